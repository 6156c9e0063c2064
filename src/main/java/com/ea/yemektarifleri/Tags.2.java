package com.ea.yemektarifleri;

/**
 * Every array is written in plain String order (UTF-16 code units), not Turkish alphabetical
 * order. That is why "çörek otu", "ıspanak" and "şeker" come after "zeytinyağı". Keep new entries
 * in this order if anything sorts, binary-searches or merges these arrays with the default String
 * comparator.
 */
public class Tags {
    /**
     * The fields are package-private, non-final instance arrays. Each new Tags object allocates
     * its own copies, and any code in the package can reassign a field or overwrite its elements.
     */
    String[] e93 = {"balkabağı", "dereotu", "kabartma tozu", "karabiber", "kimyon", "maydanoz", "pulbiber", "soğan", "tuz", "un", "yumurta"};
    String[] e94 = {"bezelye", "kaşar", "kırmızı biber", "patates", "tavuk"};
    String[] e95 = {"karabiber", "pulbiber", "salça", "soğan", "sıvı yağ", "tavuk göğsü", "tavuk suyu", "tuz", "yoğurt", "yufka"};
    String[] e96 = {"buğday", "karabiber", "pulbiber", "tavuk göğsü", "tereyağı", "tuz"};
    String[] e97 = {"domates", "karabiber", "kırmızı biber", "patlıcan", "sarımsak", "soğan", "tavuk göğsü", "tuz", "zeytinyağı"};
    /**
     * Tags are compared as whole strings, so "tuz" and "kaya tuzu", or "peynir" and "beyaz
     * peynir", count as different entries. A match on "tuz" does not find "kaya tuzu".
     */
    String[] e98 = {"limon", "tuz", "yumurta", "zeytinyağı"};
    String[] e99 = {"garnitür", "kaşar", "ketçap", "mayonez", "mısır", "patates", "sosis", "tereyağı", "tuz"};
    String[] e100 = {"karabiber", "kırmızı biber", "pazı", "somon balığı", "soğan", "tuz"};
    String[] e101 = {"alabalık", "kaya tuzu", "tereyağı", "zeytinyağı"};
    String[] e102 = {"domates", "ekmek", "kabartma tozu", "kaşar", "salça", "sucuk", "süt", "yeşil biber", "yumurta", "zeytinyağı"};
    String[] e103 = {"biber salçası", "karabiber", "pırasa", "salça", "sıvı yağ", "tuz", "un", "yumurta", "zeytinyağı", "çörek otu"};
    String[] e104 = {"karabiber", "kaşar", "patates", "süt", "tereyağı", "tuz", "ıspanak"};
    String[] e105 = {"limon", "peynir", "turp"};
    String[] e106 = {"kiraz", "peynir", "şeker"};
    String[] e107 = {"elma", "havuç", "limon", "sıvı yağ", "tuz"};
    String[] e108 = {"domates", "patates", "semizotu", "soğan", "tuz", "zeytinyağı"};
    /**
     * "yağ" is its own tag, separate from "sıvı yağ", "tereyağı" and "zeytinyağı". A search for
     * one of them does not reach the others.
     */
    String[] e109 = {"fasulye", "yağ"};
    String[] e110 = {"pirinç unu", "süt", "şeker"};
    String[] e111 = {"domates", "kabak", "patates", "patlıcan", "pirinç", "tavuk", "zeytinyağı"};
    /**
     * These contents equal e110, but they live in a separate array object. Editing one leaves the
     * other unchanged, so both need the change if they should stay equal.
     */
    String[] e112 = {"pirinç unu", "süt", "şeker"};
    String[] e113 = {"domates", "et suyu", "fıstık yağı", "pirinç", "sardalya", "sarımsak", "soğan", "tuz"};
    String[] e114 = {"havuç", "mercimek", "patates", "soğan"};
    String[] e115 = {"tarhana", "yağ"};
    String[] e116 = {"domates", "pirinç unu", "süt", "zeytinyağı"};
    String[] e117 = {"beyaz peynir", "maydanoz", "yufka", "yumurta", "zeytinyağı"};
    String[] e118 = {"et suyu", "karabiber", "kıyma", "maydanoz", "pulbiber", "sarımsak", "soğan", "tuz", "un", "yoğurt", "yumurta", "zeytinyağı"};
    String[] e119 = {"kaymak", "sıvı yağ", "tereyağı", "tuz", "un"};
    String[] e120 = {"kadayıf", "kaşar", "sucuk", "süt", "tuz", "yumurta", "zeytinyağı"};
    String[] e121 = {"karabiber", "maya", "nane", "patates", "pulbiber", "tuz", "un"};
    /**
     * "yaş bira mayası", "yaş maya", "kuru maya" and "maya" are four distinct strings. Exact-match
     * filters treat them as unrelated.
     */
    String[] e122 = {"karabiber", "kıyma", "margarin", "soğan", "süt", "tuz", "un", "yaş bira mayası", "zeytinyağı", "şeker"};
    String[] e123 = {"havuç", "karabiber", "kıyma", "mantar", "patates", "pırasa", "soğan", "susam", "süt", "tereyağı", "tuz", "yufka", "yumurta", "zeytinyağı", "çörek otu"};
    String[] e124 = {"karabiber", "kıyma", "maydanoz", "pulbiber", "soda", "soğan", "susam", "süt", "tereyağı", "tuz", "un", "yoğurt", "zeytinyağı", "çörek otu", "şeker"};
    String[] e125 = {"biber salçası", "erişte", "karabiber", "kıyma", "maydanoz", "salça", "soğan", "süt", "sıvı yağ", "tuz", "un", "yeşil biber", "yumurta"};
    String[] e126 = {"susam", "süt", "sıvı yağ", "tuz", "un", "yaş maya", "yumurta", "çörek otu", "şeker"};
    String[] e127 = {"haşhaş", "nişasta", "soda", "süt", "sıvı yağ", "tuz", "un", "yaş maya", "yumurta", "şeker"};
    String[] e128 = {"bulgur", "havuç", "kabartma tozu", "peynir", "pırasa", "sıvı yağ", "un", "yeşil biber", "yumurta"};
    String[] e129 = {"maydanoz", "patates", "peynir", "süt", "sıvı yağ", "tuz", "un", "yaş maya", "yumurta"};
    String[] e130 = {"peynir", "pulbiber", "sıvı yağ", "tuz", "yeşil soğan", "yufka", "ıspanak"};
    String[] e131 = {"patates", "süt", "sıvı yağ", "tuz", "un", "yaş maya", "yumurta", "şeker"};
    String[] e132 = {"maydanoz", "patates", "peynir", "süt", "tereyağı", "yufka", "yumurta"};
    String[] e133 = {"haşhaş", "kabartma tozu", "karabiber", "pulbiber", "soğan", "süt", "sıvı yağ", "tuz", "yoğurt", "yufka", "yumurta", "ıspanak"};
    String[] e134 = {"dağ kekiği", "fesleğen", "maydanoz", "soğan", "süt", "sıvı yağ", "tereyağı", "tuz", "un", "yaş maya", "yumurta", "şeker"};
    String[] e135 = {"beyaz peynir", "kabartma tozu", "maydanoz", "pulbiber", "sirke", "tuz", "un", "yoğurt", "yumurta", "zeytinyağı"};
    String[] e136 = {"beyaz peynir", "buğday unu", "dereotu", "kabartma tozu", "kuru maya", "susam", "süt", "tereyağı", "tuz", "un", "yumurta", "zeytinyağı", "çörek otu", "şeker"};
    String[] e137 = {"domates", "kaşar", "kırmızı biber", "pastırma", "sıvı yağ", "tavuk göğsü", "tuz", "yeşil biber", "yufka", "yumurta"};
    String[] e138 = {"biber salçası", "gömeç", "karabiber", "pulbiber", "pırasa", "soda", "tereyağı", "tuz", "yoğurt", "yufka", "yumurta", "zeytinyağı", "ıspanak", "şeker"};
    String[] e139 = {"beyaz peynir", "karabiber", "maydanoz", "pulbiber", "sıvı yağ", "tuz", "un", "yumurta"};
    String[] e140 = {"beyaz peynir", "kabartma tozu", "karabiber", "margarin", "soğan", "sıvı yağ", "tuz", "un", "yoğurt", "yumurta", "çörek otu", "ıspanak"};
    String[] e141 = {"kuru maya", "maydanoz", "peynir", "süt", "tereyağı", "tuz", "un", "yumurta", "zeytinyağı", "şeker"};
    String[] e142 = {"kuru maya", "patates", "salça", "soğan", "süt", "sıvı yağ", "tereyağı", "tuz", "un", "yumurta", "zeytinyağı", "şeker"};
    String[] e143 = {"karabiber", "kimyon", "kırmızı biber", "maydanoz", "patates", "peynir", "sirke", "sıvı yağ", "tereyağı", "tuz", "un", "yoğurt", "yumurta", "zeytinyağı"};
    String[] e144 = {"ceviz", "kuru maya", "süt", "tahin", "tuz", "un", "yoğurt", "yumurta", "zeytinyağı", "şeker"};
    String[] e145 = {"domates", "karabiber", "kuru maya", "kıyma", "margarin", "sarımsak", "soğan", "tuz", "un", "yeşil biber", "şeker"};
    String[] e146 = {"kabartma tozu", "maydanoz", "peynir", "süt", "sıvı yağ", "tereyağı", "tuz", "un", "yaş maya", "yumurta", "şeker"};
    String[] e147 = {"limon", "soda", "tereyağı", "tuz", "un"};
    String[] e148 = {"buğday unu", "maydanoz", "pekmez", "pulbiber", "soğan", "tuz", "yaş maya", "zeytinyağı", "çökelek"};
    String[] e149 = {"karabiber", "salça", "tereyağı", "tuz", "un", "yaş maya", "yumurta", "zeytinyağı", "ıspanak", "şeker"};
    String[] e150 = {"balkabağı", "ceviz", "tahin", "tarçın", "tuz", "yufka", "şeker"};
    String[] e151 = {"kaymak", "lor peynir", "yoğurt", "yufka", "yumurta"};
    String[] e152 = {"karabiber", "soğan", "süt", "sıvı yağ", "tuz", "un", "yufka", "yumurta", "çörek otu", "ısırgan otu"};
    String[] e153 = {"galeta unu", "karabiber", "kırmızı biber", "margarin", "maydanoz", "peynir", "süt", "sıvı yağ", "tuz", "yeşil soğan", "yufka"};
    String[] e154 = {"kaşar", "maydanoz", "peynir", "soda", "süt", "tuz", "un", "yumurta", "zeytinyağı"};
    String[] e155 = {"karabiber", "karbonat", "kıyma", "pulbiber", "salça", "soğan", "sıvı yağ", "tuz", "un", "yoğurt"};
    String[] e156 = {"beyaz peynir", "maydanoz", "patates", "süt", "tereyağı", "tuz", "un", "yaş maya", "yumurta", "zeytinyağı", "çökelek", "şeker"};
    String[] e157 = {"kabartma tozu", "maydanoz", "sıvı yağ", "tuz", "un", "yoğurt", "çökelek"};
    String[] e158 = {"ceviz", "süt", "sıvı yağ", "tereyağı", "tuz", "un", "yaş maya", "yumurta", "şeker"};
    String[] e159 = {"biber salçası", "karabiber", "kıyma", "pırasa", "salça", "sıvı yağ", "tuz", "un", "yumurta"};
    String[] e160 = {"kabartma tozu", "karabiber", "kimyon", "nane", "patates", "pulbiber", "soğan", "tereyağı", "tuz", "un", "yoğurt", "yumurta", "zeytinyağı"};
    String[] e161 = {"dereotu", "kabartma tozu", "karabiber", "pulbiber", "pırasa", "tereyağı", "tuz", "un", "yoğurt", "yumurta", "zeytinyağı"};
    String[] e162 = {"pekmez", "süt", "tereyağı", "tuz", "un", "yaş maya", "yumurta", "zeytinyağı"};
    String[] e163 = {"süt", "tereyağı", "tuz", "un", "yaş maya", "yumurta", "zeytinyağı", "şeker"};
    String[] e164 = {"karabiber", "maya", "salça", "tereyağı", "tuz", "un", "yumurta", "zeytinyağı", "ıspanak", "şeker"};
    /**
     * These contents equal e125, but the array is a separate object and must be edited on its own.
     */
    String[] e165 = {"biber salçası", "erişte", "karabiber", "kıyma", "maydanoz", "salça", "soğan", "süt", "sıvı yağ", "tuz", "un", "yeşil biber", "yumurta"};
    /**
     * These contents equal e117, but the array is a separate object and must be edited on its own.
     */
    String[] e166 = {"beyaz peynir", "maydanoz", "yufka", "yumurta", "zeytinyağı"};
    /**
     * These contents equal e162, but the array is a separate object and must be edited on its own.
     */
    String[] e167 = {"pekmez", "süt", "tereyağı", "tuz", "un", "yaş maya", "yumurta", "zeytinyağı"};
    String[] e168 = {"havuç", "patates", "pulbiber", "susam", "süt", "sıvı yağ", "yoğurt", "yufka", "yumurta", "ıspanak"};
    String[] e169 = {"beyaz peynir", "sıvı yağ", "yufka"};
    String[] e170 = {"lor peynir", "maydanoz", "süt", "sıvı yağ", "yufka", "yumurta"};
    String[] e171 = {"maydanoz", "peynir", "yağ", "yufka"};
    String[] e172 = {"karabiber", "kıyma", "soğan", "tuz", "yufka"};
    String[] e173 = {"karabiber", "kimyon", "maydanoz", "soğan", "süt", "sıvı yağ", "tereyağı", "tuz", "yeşil mercimek", "yufka", "yumurta"};
    String[] e174 = {"ayçiçek yağı", "domates", "karabiber", "kimyon", "kuzu eti", "rezene", "soğan", "süt", "tuz", "un", "yaş maya", "yeşil biber", "yoğurt", "yumurta", "zeytinyağı"};
    String[] e175 = {"beyaz peynir", "maydanoz", "sıvı yağ", "yufka", "yumurta"};
    String[] e176 = {"domates", "karabiber", "kıyma", "pulbiber", "salça", "soğan", "süt", "sıvı yağ", "tuz", "yeşil biber", "yufka", "yumurta"};
    String[] e177 = {"ekmek", "havuç", "karabiber", "kekik", "kimyon", "kıyma", "milföy hamuru", "mısır", "pulbiber", "salça", "soğan", "tuz", "yumurta"};
    String[] e178 = {"pulbiber", "soğan", "süt", "sıvı yağ", "tuz", "yufka", "yumurta", "ıspanak"};
    String[] e179 = {"ayçiçek yağı", "bulgur", "ceviz", "karabiber", "kimyon", "kıyma", "pulbiber", "soğan", "susam", "tuz", "yufka", "yumurta"};
    String[] e180 = {"krema", "mantar", "süt", "sıvı yağ", "tereyağı", "tuz", "un"};
    String[] e181 = {"domates", "et suyu", "nane", "salça", "sıvı yağ", "tarhana", "tuz"};
    String[] e182 = {"karabiber", "kuşbaşı et", "kıyma", "nohut", "pirinç", "tuz"};
    /**
     * Within each array no string appears twice, so a count of matching tags equals the number of
     * distinct ingredients matched. Adding a duplicate would count that ingredient twice.
     */
    String[] e183 = {"karabiber", "maydanoz", "soğan", "süt", "tereyağı", "tuz", "un", "zeytinyağı"};
    String[] e184 = {"mısır", "pulbiber", "süt", "sıvı yağ", "tereyağı", "tuz", "un"};
    String[] e185 = {"ekmek içi", "karabiber", "kıyma", "maydanoz", "nane", "nohut", "patates", "soğan", "tereyağı", "tuz", "un", "yoğurt", "yumurta"};
    /**
     * "mısır" and "mısır unu" here, like "un", "buğday unu", "pirinç unu" and "galeta unu"
     * elsewhere, are separate tags. A substring search for "un" would also hit these longer names.
     */
    String[] e186 = {"havuç", "kereviz", "kuşbaşı et", "mantı", "mısır", "soğan", "tereyağı", "tuz", "un", "yoğurt", "yumurta", "zeytinyağı"};
    String[] e187 = {"et suyu", "havuç", "karabiber", "kereviz", "limon", "patates", "soğan", "tereyağı", "tuz", "un", "yumurta"};
    String[] e188 = {"limon", "nane", "pirinç", "tereyağı", "tuz", "un", "yoğurt", "yumurta"};
    String[] e189 = {"karabiber", "limon", "tavuk", "tavuk suyu", "tuz", "un", "yumurta"};
    String[] e190 = {"dereotu", "kabak", "patates", "pirinç", "soğan", "süt", "tavuk suyu", "tuz", "un", "yumurta", "zeytinyağı"};
    String[] e191 = {"ekmek", "et", "et suyu", "limon", "pulbiber", "sarımsak", "sirke", "tereyağı", "tuz"};
    String[] e192 = {"karabiber", "salça", "soğan", "tavuk suyu", "tuz", "zeytinyağı", "ıspanak", "şehriye"};
    String[] e193 = {"dereotu", "limon", "mantar", "soğan", "süt", "tavuk suyu", "tuz", "un", "yer elması", "zeytinyağı"};
    String[] e194 = {"karabiber", "mısır", "mısır unu", "patates", "soğan", "süt", "tavuk", "tereyağı", "tuz", "zeytinyağı"};
    String[] e195 = {"patates", "soğan", "süt", "tavuk suyu", "tereyağı", "tuz", "un", "zeytinyağı", "ıspanak", "ısırgan otu"};
}

package com.ea.yemektarifleri;

// Ingredient name lists.
public class Tags {
    /**
     * Each list is kept in String.compareTo (UTF-16 code point) order, not Turkish alphabetical
     * order. Letters such as ç, ı, ş and ü sort after z or after their ASCII neighbours, which is
     * why "şeker" and "çarliston biber" come last and "süt" comes before "sıvı yağ". Keep this
     * order when editing, because a binary search or a merge-style comparison over these arrays
     * only works on sorted input.
     */
    String[] e1 = {"domates", "kaşar", "salça", "sıvı yağ", "tuz", "yeşil biber", "yumurta"};
    /**
     * Entries are whole ingredient names. "tuz" here and "tuz" in e1 match only through
     * String.equals on identical text, so spelling, spaces and Turkish letters must stay exactly
     * as written.
     */
    String[] e2 = {"ekmek içi", "et suyu", "karabiber", "kekik", "kıyma", "pide", "tereyağı", "tuz"};
    /**
     * Similar names stay distinct tags. "biber salçası" is not "salça", and "köftelik bulgur" is
     * not "bulgur", so a search for one never matches the other through equality.
     */
    String[] e3 = {"biber salçası", "karabiber", "köftelik bulgur", "limon", "nane", "nar ekşisi", "pulbiber", "salça", "soğan", "sıvı yağ", "tuz", "yenibahar"};
    String[] e4 = {"ekmek içi", "karabiber", "kıyma", "patates", "salça", "sarımsak", "soğan", "sıvı yağ", "tuz", "yeşil biber", "yumurta"};
    String[] e5 = {"domates", "limon", "reyhan", "salça", "soğan", "sıvı yağ", "tuz"};
    /**
     * "siyez bulguru" is a separate spelling from "bulgur" and "köftelik bulgur", so the three
     * never compare equal.
     */
    String[] e6 = {"siyez bulguru", "tereyağı", "tuz", "un tarhanası", "zeytinyağı"};
    String[] e7 = {"dereotu", "enginar", "havuç", "limon", "soğan", "taze bezelye", "un", "zeytinyağı"};
    String[] e8 = {"bulgur", "maydanoz", "mukaşer", "pulbiber", "reyhan", "soğan", "tuz", "un"};
    String[] e9 = {"kuşkonmaz", "soğan", "tuz", "yumurta", "zeytinyağı"};
    String[] e10 = {"karabiber", "limon", "pulbiber", "soğan", "tavuk", "tuz", "zeytinyağı", "şeker"};
    String[] e11 = {"karabiber", "kıyma", "maydanoz", "soğan", "tuz", "yufka"};
    String[] e12 = {"patates", "süt", "sıvı yağ", "tuz", "un", "yaş maya"};
    String[] e13 = {"barbunya", "bezelye", "biber salçası", "kuru biber", "kurutulmuş domates", "kuşbaşı et", "sarımsak", "soğan", "tuz", "zeytinyağı"};
    String[] e14 = {"karabiber", "kekik", "kimyon", "maydanoz", "patates", "soğan", "tavuk göğsü", "tuz"};
    String[] e15 = {"domates", "kabak", "karabiber", "kıyma", "nane", "pirinç", "salça", "soğan", "sıvı yağ", "tuz"};
    /**
     * Both "biber" and "kırmızı biber" appear here as separate entries, so a plain pepper query
     * matches only the exact "biber" string.
     */
    String[] e16 = {"biber salçası", "bulgur", "karabiber", "karbonat", "kıyma", "pulbiber", "salça", "soğan", "spagetti", "sıvı yağ", "tuz"};
    String[] e17 = {"domates", "karabiber", "kimyon", "kuyruk yağı", "pulbiber", "tuz", "yeşil biber"};
    String[] e18 = {"irmik", "kabartma tozu", "karabiber", "kıyma", "pulbiber", "soğan", "tuz", "yoğurt", "şeker"};
    String[] e19 = {"ciğer", "kekik", "kuyruk yağı", "patates", "soğan", "tuz"};
    String[] e20 = {"ciğer", "sıvı yağ", "tuz", "un"};
    /**
     * The list does not contain "tuz", so a lookup for salt returns no match here. Not every list
     * shares the common seasonings.
     */
    String[] e21 = {"biber", "domates", "karabiber", "kuşbaşı et", "kırmızı biber", "patlıcan", "soğan", "süt", "tereyağı", "un"};
    String[] e22 = {"kavurma", "sıvı yağ", "tuz", "yeşil biber", "şehriye"};
    String[] e23 = {"biber salçası", "kıyma", "maydanoz", "salça", "soda", "soğan", "süt", "sıvı yağ", "tuz", "un", "yaş maya", "yeşil biber", "yumurta"};
    String[] e24 = {"kavurma", "kuyruk yağı", "soğan", "tuz"};
    String[] e25 = {"kaşar", "soda", "süt", "sıvı yağ", "tuz", "un", "yaş maya", "yumurta"};
    String[] e26 = {"krem peynir", "maydanoz", "patlıcan", "pulbiber", "sarımsak"};
    String[] e27 = {"kabartma tozu", "kekik", "maydanoz", "nohut", "pulbiber", "sarımsak", "soğan", "tuz", "un"};
    String[] e28 = {"dana eti", "karabiber", "kekik", "pide", "pulbiber", "salça", "sıvı yağ", "tereyağı", "tuz", "yoğurt"};
    /**
     * This is the longest list, with 18 entries. The lists range from 4 entries (e20, e24) to 18,
     * so no fixed size can be assumed.
     */
    String[] e29 = {"karabiber", "maydanoz", "patates", "pulbiber", "salça", "sarımsak", "soğan", "sıvı yağ", "tereyağı", "tuz", "un", "yoğurt", "zeytinyağı"};
    String[] e30 = {"domates", "karabiber", "kekik", "kuşbaşı et", "sarımsak", "soğan", "tereyağı", "tuz", "un"};
    String[] e31 = {"karabiber", "kimyon", "kıyma", "maydanoz", "patates", "pulbiber", "salça", "soğan", "tereyağı", "tuz", "yenibahar", "yoğurt", "zeytinyağı"};
    String[] e32 = {"biber salçası", "ekmek içi", "karabiber", "kırmızı biber", "kıyma", "maydanoz", "patates", "salça", "soğan", "sıvı yağ", "tuz", "yeşil biber", "yumurta"};
    String[] e33 = {"karabiber", "nişasta", "soda", "tuz", "un", "yumurta", "zerdeçal"};
    /**
     * "bezelye" and "taze bezelye" (e7) are different strings, as are "domates" and "domates sosu"
     * (e56, e87). A prefix or contains test would merge them, while an equality test keeps them
     * apart.
     */
    String[] e34 = {"biber", "bulgur", "dereotu", "karabiber", "kimyon", "kişniş", "kuyruk yağı", "kıyma", "maydanoz", "nar ekşisi", "pirinç", "salça", "sarımsak", "soğan", "sumak", "tuz", "yenibahar", "zeytinyağı"};
    String[] e35 = {"havuç", "kereviz", "kuşbaşı et", "mantı", "mısır", "soğan", "tereyağı", "tuz", "un", "yoğurt", "yumurta", "zeytinyağı"};
    String[] e36 = {"karabiber", "kereviz", "kuşbaşı et", "kırmızı biber", "nohut", "patates", "pırasa", "salça", "soğan", "tuz", "zeytinyağı"};
    String[] e37 = {"brüksel lahanası", "havuç", "karabiber", "kuşbaşı et", "nohut", "salça", "soğan", "tuz", "zeytinyağı"};
    String[] e38 = {"bezelye", "biber salçası", "galeta unu", "havuç", "karabiber", "karnabahar", "kimyon", "kıyma", "patates", "pulbiber", "soğan", "tuz", "zeytinyağı"};
    String[] e39 = {"bezelye", "biber salçası", "domates", "kıyma", "patates", "sarımsak", "soğan", "tuz", "yeşil biber", "zeytinyağı"};
    String[] e40 = {"brokoli", "havuç", "patates", "pırasa", "sarımsak", "tuz", "yoğurt", "zeytinyağı"};
    String[] e41 = {"karabiber", "karnabahar", "kaşar", "maydanoz", "salça", "soğan", "süt", "tavuk", "tereyağı", "tuz", "un", "zeytinyağı"};
    String[] e42 = {"karabiber", "kaşar", "kıyma", "mantar", "maydanoz", "patates", "salça", "soğan", "süt", "tereyağı", "tuz", "un", "zeytinyağı"};
    String[] e43 = {"dereotu", "karabiber", "karbonat", "kıyma", "soğan", "süt", "sıvı yağ", "tuz", "un", "yumurta", "şeker"};
    String[] e44 = {"galeta unu", "karbonat", "kıyma", "limon", "soğan", "tuz"};
    String[] e45 = {"karabiber", "kıyma", "maydanoz", "pulbiber", "sarımsak", "soğan", "sıvı yağ", "tuz", "un", "yoğurt", "yumurta"};
    String[] e46 = {"bulgur", "irmik", "kıyma", "maydanoz", "pulbiber", "soğan", "tereyağı", "tuz", "un"};
    String[] e47 = {"biber", "domates", "kabak", "mantar", "sarımsak", "soğan", "zeytinyağı"};
    String[] e48 = {"biber", "dereotu", "domates", "mantar", "pirinç", "salça", "sarımsak", "soğan", "tuz", "yenibahar", "şeker"};
    String[] e49 = {"dereotu", "enginar", "karabiber", "nar ekşisi", "pirinç", "salça", "soğan", "zeytinyağı"};
    String[] e50 = {"acı biber", "domates", "karabiber", "salça", "sarımsak", "soğan", "taze fasulye", "tuz", "zeytinyağı"};
    String[] e51 = {"bulgur", "karabiber", "kimyon", "maydanoz", "pide", "pulbiber", "salça", "soğan", "sıvı yağ", "tuz", "yumurta"};
    String[] e52 = {"biber", "domates", "karabiber", "kimyon", "kıyma", "maydanoz", "sarımsak", "soğan", "top ekmek", "tuz", "yenibahar", "zeytinyağı"};
    String[] e53 = {"biber", "bulgur", "domates", "kabak", "reyhan", "salça", "soğan", "sıvı yağ", "tuz", "un"};
    String[] e54 = {"domates", "karabiber", "kuzu eti", "patlıcan", "soğan", "süt", "sıvı yağ", "tereyağı", "tuz", "un", "yeşil biber"};
    String[] e55 = {"biber", "dereotu", "domates", "fesleğen", "kaşar", "salça", "sarımsak", "sucuk", "süt", "yufka", "zeytinyağı"};
    String[] e56 = {"domates sosu", "makarna", "patlıcan", "sıvı yağ", "tuz", "yoğurt"};
    String[] e57 = {"bezelye", "ekmek içi", "havuç", "karabiber", "kaşar", "kimyon", "kıyma", "patates", "pulbiber", "soğan", "süt", "tereyağı", "tuz", "un"};
    String[] e58 = {"galeta unu", "karabiber", "kimyon", "kırmızı biber", "kıyma", "maydanoz", "patates", "sarımsak", "soğan", "tarçın", "tuz", "yenibahar", "yumurta"};
    String[] e59 = {"ekmek içi", "karabiber", "kimyon", "kıyma", "maydanoz", "patates", "salça", "soğan", "süt", "tereyağı", "un"};
    String[] e60 = {"bulgur", "ceviz", "isot", "kimyon", "limon", "maydanoz", "patates", "pulbiber", "salça", "sarımsak", "soğan", "yenibahar", "zeytinyağı"};
    String[] e61 = {"dereotu", "havuç", "kabartma tozu", "karabiber", "kereviz", "kimyon", "kırmızı biber", "sarımsak", "soğan", "tuz", "un", "yenibahar", "yumurta", "zeytinyağı"};
    String[] e62 = {"irmik", "karabiber", "kırmızı biber", "kıyma", "maydanoz", "patates", "sarımsak", "soğan", "tuz", "yenibahar", "yumurta"};
    String[] e63 = {"galeta unu", "karabiber", "kimyon", "kıyma", "maydanoz", "soğan", "tuz", "yenibahar", "zeytinyağı"};
    String[] e64 = {"galeta unu", "karabiber", "karbonat", "kıyma", "maydanoz", "nane", "pulbiber", "sarımsak", "soğan", "tuz", "yenibahar", "yumurta"};
    String[] e65 = {"dana eti", "domates", "patates", "patlıcan", "salça", "sarımsak", "soğan", "sıvı yağ", "taze fasulye", "tuz", "yeşil biber"};
    /**
     * "çarliston biber" sorts after "tuz" because ç (U+00E7) is greater than every ASCII letter.
     * Moving it to sit among the "b" or "c" entries would break the ordering rule.
     */
    String[] e66 = {"biber salçası", "karabiber", "kıyma", "nar ekşisi", "pulbiber", "soğan", "tuz", "çarliston biber"};
    String[] e67 = {"biber", "domates", "kabak", "karabiber", "kaşar", "sarımsak", "soğan", "tuz", "zeytinyağı"};
    String[] e68 = {"dereotu", "domates", "kabak", "karabiber", "kimyon", "kıyma", "maydanoz", "nar ekşisi", "patlıcan", "pirinç", "pulbiber", "salça", "sarımsak", "soğan", "tuz", "yeşil biber", "zeytinyağı"};
    String[] e69 = {"domates", "karabiber", "patlıcan", "sarımsak", "soğan", "tuz", "yeşil biber", "zeytinyağı"};
    String[] e70 = {"kuşbaşı et", "kırmızı biber", "patates", "soğan", "taze fasulye", "tereyağı", "tuz", "un", "yoğurt", "yumurta", "zeytinyağı"};
    String[] e71 = {"havuç", "karabiber", "maydanoz", "mısır", "soğan", "tavuk göğsü", "tuz", "yenibahar", "zeytinyağı", "şehriye"};
    String[] e72 = {"bezelye", "havuç", "karabiber", "kekik", "kimyon", "maydanoz", "patates", "pulbiber", "salça", "sarımsak", "soğan", "tavuk göğsü", "tuz", "yenibahar", "zeytinyağı"};
    String[] e73 = {"brokoli", "havuç", "karabiber", "kaşar", "kimyon", "patates", "sarımsak", "soğan", "süt", "tavuk göğsü", "tereyağı", "tuz", "un", "yenibahar", "zeytinyağı"};
    String[] e74 = {"karabiber", "kırmızı biber", "pulbiber", "salça", "sarımsak", "soğan", "sıvı yağ", "tavuk göğsü", "tuz", "yeşil biber"};
    String[] e75 = {"bulgur", "ceviz", "karabiber", "kimyon", "maydanoz", "patates", "pulbiber", "soğan", "tavuk", "tuz", "un", "yenibahar"};
    String[] e76 = {"karabiber", "patates", "pulbiber", "soğan", "süt", "tavuk göğsü", "tereyağı", "tuz", "zeytinyağı"};
    String[] e77 = {"biber salçası", "domates", "karabiber", "kekik", "maydanoz", "patlıcan", "sarımsak", "soğan", "tavuk göğsü", "tuz", "yeşil biber", "zeytinyağı"};
    String[] e78 = {"ceviz", "karabiber", "patates", "soğan", "tavuk göğsü", "tuz", "yumurta"};
    String[] e79 = {"et suyu", "karabiber", "kuzu eti", "nane", "pirinç", "soğan", "tereyağı", "tuz", "zeytinyağı"};
    String[] e80 = {"bezelye", "dereotu", "domates", "havuç", "karabiber", "kuşbaşı et", "patates", "salça", "sarımsak", "soğan", "sıvı yağ", "tuz"};
    String[] e81 = {"biber", "domates", "karabiber", "pulbiber", "salça", "soğan", "sıvı yağ", "tavuk göğsü", "tuz"};
    String[] e82 = {"domates", "karabiber", "patlıcan", "salça", "sarımsak", "soğan", "sıvı yağ", "tuz", "yeşil biber", "çekilmiş et"};
    String[] e83 = {"domates", "lahana", "limon", "pirinç", "pulbiber", "salça", "sarımsak", "soğan", "tuz", "yeşil biber", "zeytinyağı"};
    String[] e84 = {"domates", "karabiber", "kimyon", "kuşbaşı et", "maydanoz", "patates", "salça", "sarımsak", "soğan", "sıvı yağ", "tuz", "yeşil biber"};
    /**
     * This list has no "tuz". It also shows that "kuzu gömleği" and "kuzu eti" (e54, e79) are
     * independent names.
     */
    String[] e85 = {"ekmek içi", "karabiber", "kuzu gömleği", "kıyma", "maydanoz", "pulbiber", "soğan"};
    String[] e86 = {"dereotu", "galeta unu", "havuç", "karabiber", "kıyma", "maydanoz", "pulbiber", "pırasa", "tuz", "un", "yumurta", "zeytinyağı"};
    String[] e87 = {"domates sosu", "galeta unu", "karabiber", "kıyma", "maydanoz", "sarımsak", "süt", "tost ekmeği", "tuz", "yumurta", "zeytinyağı"};
    String[] e88 = {"galeta unu", "kaşar", "kıyma", "maydanoz", "soğan", "süt", "tuz", "un", "yumurta", "zeytinyağı"};
    String[] e89 = {"barbunya", "havuç", "kereviz", "kıyma", "salça", "soğan", "tuz", "yeşil biber", "zeytinyağı"};
    String[] e90 = {"brüksel lahanası", "kıyma", "limon", "nohut", "patates", "salça", "soğan"};
    String[] e91 = {"bulgur", "karabiber", "kıyma", "salça", "soğan", "un", "zeytinyağı"};
    String[] e92 = {"barbunya", "karabiber", "kimyon", "kırmızı biber", "patates", "soğan", "tuz", "un"};
}

package com.ea.yemektarifleri;

/**
 * Each field is an instance field with no modifier, so it is package-visible, non-final and can be
 * reassigned or modified in place by any class in the package. A new Tags object builds a fresh
 * copy of every array.
 */
public class Tags {
    // Ingredient lists, one array per recipe
    String[] e196 = new String[]{"biber salçası", "domates", "kırmızı biber", "nane", "sarımsak", "tarhana", "tereyağı", "tuz", "zeytinyağı", "şehriye"};

    String[] e197 = new String[]{"kaşar", "mercimek", "pancar", "patates", "soğan", "tavuk suyu", "tereyağı", "tuz", "un", "zeytinyağı"};

    String[] e198 = new String[]{"kaşar", "kırmızı biber", "nane", "sarımsak", "tavuk suyu", "tereyağı", "un"};

    /**
     * "arpa şehriye" and "yeşil mercimek" are separate tags from "şehriye" and "mercimek". A
     * lookup for the shorter name does not find these arrays unless it matches substrings.
     */
    String[] e199 = new String[]{"arpa şehriye", "havuç", "nane", "nar ekşisi", "salça", "soğan", "tuz", "yeşil mercimek", "zeytinyağı"};

    /**
     * No tag repeats within one array, so the array length is the number of distinct ingredients
     * in that recipe. In this array that number is 12.
     */
    String[] e200 = new String[]{"karabiber", "limon", "nohut", "pulbiber", "sarımsak", "tavuk", "tavuk suyu", "tereyağı", "tuz", "un", "yumurta", "zeytinyağı"};

    String[] e201 = new String[]{"patlıcan", "pulbiber", "soğan", "tereyağı", "un", "zeytinyağı"};

    String[] e202 = new String[]{"dana eti", "havuç", "kereviz", "lahana", "limon", "patates", "soğan", "tereyağı", "tuz", "un", "şeker"};

    String[] e203 = new String[]{"et", "karabiber", "limon", "maydanoz", "pirinç", "soğan", "tereyağı", "tuz", "yumurta"};

    String[] e204 = new String[]{"bezelye", "et bulyon", "patates", "soğan", "zeytinyağı"};

    String[] e205 = new String[]{"biber salçası", "karabiber", "kimyon", "kıyma", "limon", "nane", "nohut", "soğan", "tereyağı", "tuz", "un", "yoğurt", "yumurta"};

    String[] e206 = new String[]{"domates", "kaşar", "süt", "tereyağı", "toz biber", "tuz", "un"};

    String[] e207 = new String[]{"brokoli", "havuç", "süt", "tereyağı", "tuz"};

    String[] e208 = new String[]{"limon", "nane", "pilav", "tuz", "yoğurt", "yumurta"};

    /**
     * Two entries start with "s", and "soğan" sorts before "sıvı yağ" because the dotless ı
     * (U+0131) has a higher code unit than "o". The Turkish alphabet would order them the same
     * way, but for a different reason.
     */
    String[] e209 = new String[]{"bulgur", "kekik", "mercimek", "nane", "pirinç", "salça", "soğan", "sıvı yağ", "tereyağı", "toz biber", "tuz", "un"};

    String[] e210 = new String[]{"domates", "nane", "salça", "sıvı yağ", "toz biber", "tuz", "yeşil biber", "şehriye"};

    String[] e211 = new String[]{"karabiber", "limon", "mercimek", "nane", "pirinç", "tereyağı", "tuz"};

    String[] e212 = new String[]{"kuşbaşı et", "limon", "soğan", "tereyağı", "tuz", "un", "yoğurt", "yumurta"};

    String[] e213 = new String[]{"buğday", "nane", "nohut", "yoğurt"};

    String[] e214 = new String[]{"margarin", "nane", "patates", "süt", "tuz", "un"};

    String[] e215 = new String[]{"erişte", "et suyu", "mercimek", "nane", "salça", "sirke", "soğan", "sıvı yağ", "tereyağı", "tuz"};

    String[] e216 = new String[]{"et suyu", "sıvı yağ", "tarhana", "toz biber", "tuz"};

    String[] e217 = new String[]{"domates", "kuru fasulye", "salça", "sarımsak", "soğan", "tereyağı", "un"};

    String[] e218 = new String[]{"ekmek", "et suyu", "pulbiber", "soğan", "tereyağı", "tuz", "yumurta"};

    String[] e219 = new String[]{"patates", "soğan", "süt", "tavuk suyu", "tuz", "un", "yağ", "yumurta"};

    String[] e220 = new String[]{"kaşar", "maydanoz", "tereyağı", "tuz", "un"};

    String[] e221 = new String[]{"dereotu", "et suyu", "karabiber", "margarin", "nane", "pulbiber", "tuz", "un", "yoğurt", "yumurta"};

    String[] e222 = new String[]{"havuç", "karabiber", "kekik", "krema", "sarımsak", "soğan", "tavuk suyu", "tereyağı", "tuz", "zeytinyağı"};

    String[] e223 = new String[]{"ayçiçek yağı", "defne yaprağı", "karabiber", "kestane püresi", "kestane unu", "sarımsak", "soğan", "tavuk", "tavuk suyu", "tereyağı", "tuz"};

    String[] e224 = new String[]{"karabiber", "nane", "pulbiber", "sarımsak", "tavuk bulyon", "tereyağı", "tuz", "un", "zeytinyağı"};

    String[] e225 = new String[]{"irmik", "kabartma tozu", "kayısı", "kuru üzüm", "süt", "sıvı yağ", "un", "vanilya", "yumurta"};

    /**
     * "çökelek" sorts last because "ç" (U+00E7) comes after every plain ASCII letter. A list
     * sorted with a Turkish Collator would place it after "c" instead.
     */
    String[] e226 = new String[]{"domates", "maydanoz", "soğan", "tuz", "yeşil biber", "zeytinyağı", "çökelek"};

    String[] e227 = new String[]{"ceviz", "kabak", "karabiber", "mayonez", "pulbiber", "sıvı yağ", "tuz", "yoğurt"};

    String[] e228 = new String[]{"domates", "karabiber", "kekik", "kimyon", "kırmızı biber", "sıvı yağ", "tavuk döner", "tuz", "çavdar ekmeği"};

    String[] e229 = new String[]{"ceviz", "incir", "kırmızı biber", "marul", "peynir", "tuz", "zeytinyağı"};

    String[] e230 = new String[]{"kabartma tozu", "kepekli un", "kuru üzüm", "süt", "sıvı yağ", "tarçın", "tatlandırıcı", "un", "yumurta"};

    String[] e231 = new String[]{"beyaz un", "esmer şeker", "karbonat", "kepekli un", "sıvı yağ", "yumurta"};

    String[] e232 = new String[]{"kabartma tozu", "kepekli un", "kuru üzüm", "süt", "sıvı yağ", "tarçın", "tatlandırıcı", "yumurta"};

    String[] e233 = new String[]{"havuç", "karabiber", "krema", "portakal", "süt", "sıvı yağ", "tuz", "un"};

    String[] e234 = new String[]{"balkabağı", "brokoli", "tavuk", "şehriye"};

    String[] e235 = new String[]{"bulgur", "karışık meyve", "krema", "portakal", "süt", "tatlandırıcı", "tuz", "yoğurt"};

    String[] e236 = new String[]{"karabiber", "sarımsak", "tuz", "zeytinyağı", "ıspanak"};

    String[] e237 = new String[]{"biber", "domates", "nar ekşisi", "patlıcan", "soğan", "tuz", "zeytinyağı"};

    String[] e238 = new String[]{"domates", "kabak", "soğan", "tuz", "yağ"};

    String[] e239 = new String[]{"frambuaz", "krema", "tatlandırıcı", "vanilya", "yoğurt"};

    String[] e240 = new String[]{"baharat", "ceviz", "incir", "kırmızı biber", "marul", "peynir", "zeytinyağı"};

    String[] e241 = new String[]{"dolmalık biber", "havuç", "marul", "patlıcan", "zeytinyağı"};

    String[] e242 = new String[]{"krem peynir", "mantar", "nane"};

    /**
     * This array holds 16 tags, so a caller must not assume a fixed maximum array size.
     */
    String[] e243 = new String[]{"buğday unu", "galeta unu", "karabiber", "kekik", "kimyon", "kişniş", "kırmızı biber", "kırmızı mercimek", "limon", "pulbiber", "sarımsak", "tuz", "yeşil biber", "yoğurt", "yumurta", "zeytinyağı"};

    String[] e244 = new String[]{"antep fıstığı", "salep", "süt", "şeker"};

    String[] e245 = new String[]{"krema", "limon", "süt", "süt reçeli", "zerdeçal"};

    String[] e246 = new String[]{"kahve", "krema", "süt", "süt reçeli"};

    String[] e247 = new String[]{"kakao", "krema", "süt", "süt reçeli", "çikolata"};

    String[] e248 = new String[]{"krema", "salep", "süt", "süt reçeli", "şeker"};

    String[] e249 = new String[]{"krema", "süt reçeli", "çilek püresi"};

    String[] e250 = new String[]{"limon", "salep", "süt", "zerdeçal", "şeker"};

    String[] e251 = new String[]{"kaymak", "salep", "süt", "süt reçeli"};

    String[] e252 = new String[]{"kabartma tozu", "süt", "şeker"};

    /**
     * This is a one-element array, so it is not empty. Code that counts matched tags against the
     * array length must handle a length of 1. In that case a single match counts as a full match.
     */
    String[] e253 = new String[]{"süt"};

    String[] e254 = new String[]{"damla sakızı", "salep", "süt", "çikolata", "şeker"};

    String[] e255 = new String[]{"salep", "süt", "çilek", "şeker"};

    String[] e256 = new String[]{"maya", "süt", "sıvı yağ", "tuz", "un", "yumurta", "çikolata", "şeker"};

    /**
     * "buğday unu" and "un" both appear here as distinct tags. Counting matches across both would
     * count flour twice for a query that contains both.
     */
    String[] e257 = new String[]{"buğday unu", "haşhaş", "maya", "susam", "tuz", "un", "zeytinyağı", "şeker"};

    String[] e258 = new String[]{"beyaz un", "biber salçası", "ceviz", "karabiber", "kekik", "kimyon", "kuru maya", "salça", "sarımsak", "tuz", "yenibahar", "yoğurt", "yulaf unu", "yumurta", "zeytinyağı", "şeker"};

    String[] e259 = new String[]{"beyaz un", "buğday unu", "ceviz", "kuru maya", "patates", "süt", "tuz", "zeytin", "zeytinyağı", "şeker"};

    String[] e260 = new String[]{"beyaz un", "fesleğen", "kepekli un", "kuru maya", "kurutulmuş domates", "tuz", "zeytinyağı", "şeker"};

    String[] e261 = new String[]{"beyaz un", "buğday unu", "maya", "süt", "tuz", "zeytinyağı", "şeker"};

    String[] e262 = new String[]{"beyaz un", "kepekli un", "maya", "tuz", "yoğurt", "zeytinyağı", "çavdar unu", "şeker"};

    String[] e263 = new String[]{"beyaz un", "kepekli un", "kuru maya", "tuz", "zeytinyağı", "çavdar unu", "şeker"};

    String[] e264 = new String[]{"beyaz un", "kepekli un", "kuru maya", "mısır unu", "tuz", "yumurta", "zeytinyağı", "şeker"};

    String[] e265 = new String[]{"beyaz un", "kuru maya", "patates", "susam", "süt", "tereyağı", "tuz", "yumurta", "şeker"};

    /**
     * "ay çekirdeği" sorts before "beyaz un" because the space (U+0020) and "a" are compared code
     * unit by code unit. Leading words decide the order, not the whole phrase.
     */
    String[] e266 = new String[]{"ay çekirdeği", "beyaz un", "buğday unu", "esmer şeker", "kabartma tozu", "karbonat", "tuz", "yoğurt", "yulaf kepeği", "yumurta", "zerdeçal"};

    String[] e267 = new String[]{"buğday unu", "ekmek", "kepekli un", "kuru maya", "patates", "süt", "tereyağı", "tuz", "yumurta", "şeker"};

    String[] e268 = new String[]{"buğday ekmeği", "karabiber", "kekik", "kimyon", "pulbiber", "sarımsak", "zeytinyağı"};

    String[] e269 = new String[]{"beyaz un", "buğday unu", "keten tohumu", "kuru maya", "mısır unu", "süt", "yulaf unu", "zeytinyağı", "çavdar unu", "şeker"};

    String[] e270 = new String[]{"ay çekirdeği", "buğday unu", "kuru maya", "tuz", "zeytinyağı", "şeker"};

    String[] e271 = new String[]{"kuru maya", "susam", "süt", "tuz", "un", "yaş maya", "yoğurt", "yumurta", "zeytinyağı", "çörek otu", "şeker"};

    String[] e272 = new String[]{"buğday unu", "maya", "pekmez", "soda", "tuz", "zeytinyağı"};

    /**
     * This array has the same contents as e272. Code that looks up a recipe from its tag set
     * cannot tell the two apart by ingredients alone.
     */
    String[] e273 = new String[]{"buğday unu", "maya", "pekmez", "soda", "tuz", "zeytinyağı"};

    String[] e274 = new String[]{"pekmez", "süt", "tereyağı", "tuz", "un", "yaş maya", "yumurta", "zeytinyağı"};

    String[] e275 = new String[]{"bezelye", "havuç", "kekik", "kuzu eti", "patates", "salça", "soğan", "sıvı yağ", "tereyağı", "tuz"};

    String[] e276 = new String[]{"dereotu", "galeta unu", "karabiber", "kimyon", "kıyma", "maydanoz", "pirinç", "soğan", "sıvı yağ", "tuz", "un", "yumurta"};

    String[] e277 = new String[]{"bamya", "domates", "karabiber", "kuşbaşı et", "limon", "soğan", "sıvı yağ", "tuz"};

    String[] e278 = new String[]{"karabiber", "kıyma", "patlıcan", "salça", "sarımsak", "sıvı yağ", "tereyağı", "tuz", "yoğurt"};

    String[] e279 = new String[]{"kuşbaşı et", "patates", "salça", "soğan", "sıvı yağ", "toz biber", "tuz"};

    String[] e280 = new String[]{"karabiber", "kaşar", "kıyma", "mantar", "sarımsak", "soğan", "tuz"};

    String[] e281 = new String[]{"ekmek içi", "karabiber", "kekik", "kimyon", "kırmızı biber", "kıyma", "sarımsak", "tuz", "yenibahar", "zeytinyağı"};

    String[] e282 = new String[]{"havuç", "karabiber", "kuşbaşı et", "margarin", "patates", "soğan", "tuz"};

    String[] e283 = new String[]{"bulgur", "ceviz", "irmik", "karabiber", "kıyma", "margarin", "soğan", "tuz", "un", "yumurta"};

    String[] e284 = new String[]{"biber", "domates", "karabiber", "margarin", "patates", "tavuk", "tuz"};

    String[] e285 = new String[]{"biber", "domates", "et", "havuç", "karabiber", "margarin", "maydanoz", "patates", "tuz"};

    String[] e286 = new String[]{"galeta unu", "karabiber", "kimyon", "kırmızı biber", "kıyma", "maydanoz", "soğan", "tuz", "yumurta"};

    String[] e287 = new String[]{"balık", "ekmek içi", "fıstık", "karabiber", "kuş üzümü", "limon", "maydanoz", "sıvı yağ", "taze soğan", "tuz", "un"};

    String[] e288 = new String[]{"irmik", "kimyon", "kıyma", "maydanoz", "soğan", "tuz", "un", "yağ"};

    String[] e289 = new String[]{"arpacık soğan", "karabiber", "kuşbaşı et", "sıvı yağ", "tuz", "un"};

    String[] e290 = new String[]{"karabiber", "tereyağı", "tuz", "un", "yürek"};

    String[] e291 = new String[]{"dereotu", "karabiber", "patates", "pirzola", "salça", "soğan", "tuz", "yağ"};

    String[] e292 = new String[]{"baget ekmek", "domates", "karabiber", "kaşar", "kekik", "krema", "patlıcan", "süt", "tavuk", "tereyağı", "tuz", "un"};

    String[] e293 = new String[]{"domates", "kıyma", "patlıcan", "soğan", "tuz", "yeşil biber"};

    String[] e294 = new String[]{"dereotu", "domates", "karabiber", "mısır", "sarımsak", "somon balığı", "soğan", "tereyağı", "tuz", "yoğurt", "zeytinyağı", "ıspanak"};

    String[] e295 = new String[]{"biber", "domates", "karabiber", "mantar", "margarin", "pirzola", "soğan", "tuz"};

    String[] e296 = new String[]{"arpacık soğan", "domates", "garnitür", "kekik", "kimyon", "kuzu kol", "tereyağı", "tuz"};

    String[] e297 = new String[]{"kekik", "kimyon", "kıyma", "nane", "pastırma", "pide", "soğan", "tuz"};

    String[] e298 = new String[]{"kabartma tozu", "maydanoz", "soğan", "süt", "sıvı yağ", "tuz", "un", "yumurta"};

    String[] e299 = new String[]{"domates", "karabiber", "kırmızı biber", "pulbiber", "salça", "sıvı yağ", "tavuk", "tuz", "yeşil biber", "yufka"};

    String[] e301 = new String[]{"mahlep", "pekmez", "susam", "süt", "sıvı yağ", "tereyağı", "tuz", "un", "yaş maya", "yumurta", "şeker"};

    String[] e302 = new String[]{"beyaz peynir", "maya", "nişasta", "süt", "sıvı yağ", "tuz", "un", "yoğurt", "yumurta"};

    String[] e303 = new String[]{"domates", "fesleğen", "hamur", "hindi", "karabiber", "kaşar", "kekik", "pulbiber", "taze soğan", "tuz", "yumurta", "zeytinyağı"};

    String[] e304 = new String[]{"kıyma", "salça", "sarımsak", "soğan", "tereyağı", "tuz", "un", "yoğurt", "yumurta"};

    String[] e305 = new String[]{"kabartma tozu", "karabiber", "kaşar", "sarımsak", "soğan", "süt", "sıvı yağ", "tuz", "un", "yumurta", "ıspanak"};

    String[] e306 = new String[]{"biber salçası", "kekik", "kimyon", "kırmızı biber", "pulbiber", "salça", "soğan", "susam", "süt", "tuz", "un", "yaş maya", "zeytinyağı", "şeker"};

    String[] e307 = new String[]{"dereotu", "domates", "karabiber", "kuru maya", "süt", "tuz", "un", "yumurta", "zeytinyağı", "şeker"};

    /**
     * This is the longest list here, with 17 tags. Its entries include both "salça" and "biber
     * salçası", and both "zeytin" and "zeytinyağı", and these stay distinct tags under exact
     * matching.
     */
    String[] e308 = new String[]{"biber salçası", "domates", "karabiber", "kaşar", "kekik", "kuru maya", "mantar", "maydanoz", "patates", "pulbiber", "salça", "sucuk", "tuz", "un", "zeytin", "zeytinyağı", "şeker"};

}

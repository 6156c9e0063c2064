package com.ea.yemektarifleri;

/**
 * Each array holds the lowercase Turkish ingredient tags for one entry. The arrays are named e432
 * through e539 with no gaps, so anything that reaches them by building the name from a number
 * depends on that run staying unbroken. Every array is sorted by plain String.compareTo, which
 * compares UTF-16 code units. So accented letters such as "ç", "ı", "ş" and "ü" sort after "z",
 * not where Turkish alphabetical order would put them. Keeping this order lets Arrays.binarySearch
 * or a merge-style overlap walk find a tag without a linear scan. An entry added in Turkish
 * collation order would make such a search miss it silently.
 */
public class Tags {
    /**
     * Sorted order places "yumurta" before "çikolata" and "şeker" because 'ç' (U+00E7) and 'ş'
     * (U+015F) are both above 'y'.
     */
    String[] e432 = {"ceviz", "kabartma tozu", "kakao", "muz", "reçel", "süt", "tereyağı", "un", "vanilya", "yumurta", "çikolata", "şeker"};
    String[] e433 = {"bal", "ceviz", "kakao", "sıvı yağ", "tuz", "un", "vanilya", "yumurta", "şeker"};
    String[] e434 = {"kabartma tozu", "kakao", "margarin", "pudra şekeri", "tarçın", "un", "yumurta"};
    String[] e435 = {"kabartma tozu", "kakao", "süt", "sıvı yağ", "un", "vanilya", "yumurta", "şeker"};
    /**
     * "üzüm" comes after "yumurta" because 'ü' is U+00FC. If this array also held a "ç" tag, that
     * tag would go after "üzüm", since 'ç' is U+00E7.
     */
    String[] e436 = {"ayçiçek yağı", "kabartma tozu", "un", "vanilya", "yoğurt", "yumurta", "üzüm", "şeker"};
    String[] e437 = {"hindistan cevizi", "kabartma tozu", "kakao", "soda", "sıvı yağ", "tereyağı", "un", "vanilya", "yumurta", "çikolata", "şeker"};
    String[] e438 = {"kakao", "kuru maya", "süt", "tereyağı", "tuz", "un", "yumurta", "şeker"};
    String[] e439 = {"ayçiçek yağı", "kabartma tozu", "kakao", "krema", "un", "vanilya", "yumurta", "çikolata", "şeker"};
    String[] e440 = {"domates", "patlıcan", "sarımsak", "soğan", "tuz", "yeşil biber", "zeytinyağı"};
    /**
     * Tags are matched as whole strings, so "kaya tuzu" and "tuz" are separate tags, and a lookup
     * for one never finds the other.
     */
    String[] e441 = {"asma yaprağı", "kaya tuzu"};
    String[] e442 = {"kırmızı biber", "tuz", "yağ"};
    String[] e443 = {"kaya tuzu", "sarımsak", "sirke", "yeşil biber"};
    String[] e444 = {"domates", "kırmızı biber", "nane", "nohut", "soğan", "tuz", "un", "yoğurt"};
    String[] e445 = {"bamya", "domates", "limon"};
    String[] e446 = {"süt", "tuz", "un", "yumurta"};
    String[] e447 = {"biber", "domates", "kaya tuzu", "maydanoz", "sarımsak", "zeytinyağı", "üzüm sirkesi"};
    /**
     * A one-element array is still sorted and searchable, and the same holds for the other
     * single-tag entries. An empty array would also be valid, and any overlap with it is zero.
     */
    String[] e448 = {"dut"};
    String[] e449 = {"domates", "kırmızı biber", "nane", "nohut", "soğan", "yoğurt"};
    String[] e450 = {"kırmızı biber", "tuz"};
    String[] e451 = {"domates"};
    String[] e452 = {"erik", "şeftali", "şeker"};
    String[] e453 = {"domates", "tuz"};
    String[] e454 = {"bal", "esmer şeker", "fındık", "kuru üzüm", "tereyağı", "tuz", "un", "vanilya", "yulaf", "yumurta"};
    String[] e455 = {"esmer şeker", "fındık", "kakao", "tereyağı", "un", "vanilya", "yumurta", "çikolata"};
    String[] e456 = {"ceviz", "kabartma tozu", "margarin", "sıvı yağ", "tarçın", "vanilya", "yumurta", "şeker"};
    String[] e457 = {"kakao", "nişasta", "pudra şekeri", "tereyağı", "un", "yumurta"};
    String[] e458 = {"kabartma tozu", "pudra şekeri", "susam", "un", "vanilya", "yumurta"};
    String[] e459 = {"buğday nişastası", "kabartma tozu", "kakao", "portakal", "pudra şekeri", "tereyağı", "un", "vanilya", "yumurta", "zeytinyağı", "çikolata"};
    String[] e460 = {"badem", "kabartma tozu", "pudra şekeri", "tereyağı", "un", "vanilya", "yumurta"};
    String[] e461 = {"fındık", "kabartma tozu", "kakao", "pudra şekeri", "tereyağı", "un", "vanilya", "yumurta", "şeker"};
    String[] e462 = {"haşhaş", "hindistan cevizi", "kabartma tozu", "kakao", "limon", "tereyağı", "un", "yumurta", "şeker"};
    String[] e463 = {"esmer şeker", "fındık", "kabartma tozu", "karbonat", "tereyağı", "tuz", "un", "vanilya", "yulaf tozu", "yumurta", "çikolata", "şeker"};
    /**
     * "süt" sorts before "süt reçeli" because a string that is a prefix of another compares as
     * smaller. "süt reçeli" then sorts before "sıvı yağ" because 'ü' (U+00FC) is below 'ı'
     * (U+0131).
     */
    String[] e464 = {"kabartma tozu", "kakao", "muz", "pudra şekeri", "süt", "süt reçeli", "sıvı yağ", "tereyağı", "un", "vanilya", "yoğurt", "yumurta", "çikolata"};
    String[] e465 = {"kabartma tozu", "kakao", "pudra şekeri", "süt reçeli", "sıvı yağ", "tereyağı", "un", "vanilya", "yoğurt", "yumurta", "çikolata"};
    String[] e466 = {"hindistan cevizi", "kabartma tozu", "kepekli un", "nişasta", "süt", "tereyağı", "un", "vanilya", "yoğurt", "yulaf unu", "yumurta", "şeker"};
    /**
     * "çavdar unu" goes last, after "zeytinyağı", and it is a separate tag from "un". Exact
     * matching treats every flour variant, such as "un", "buğday unu", "yulaf unu" and "mısır
     * unu", as distinct.
     */
    String[] e467 = {"ceviz", "karbonat", "portakal", "pudra şekeri", "tereyağı", "un", "vanilya", "yoğurt", "yumurta", "zencefil", "zeytinyağı", "çavdar unu"};
    String[] e468 = {"buğday unu", "ceviz", "kabartma tozu", "kayısı", "portakal", "tarçın", "tereyağı", "un", "vanilya", "yulaf unu", "yumurta", "şeker"};
    String[] e469 = {"badem", "kabartma tozu", "kakao", "pudra şekeri", "tahin", "tereyağı", "un", "vanilya", "yoğurt", "yumurta"};
    String[] e470 = {"antep fıstığı", "badem", "kabartma tozu", "kakao", "pudra şekeri", "tereyağı", "un", "yumurta", "çikolata"};
    String[] e471 = {"fıstık", "hindistan cevizi", "kabartma tozu", "nişasta", "pudra şekeri", "süt", "tereyağı", "un", "vanilya", "yoğurt", "yulaf unu", "yumurta", "çikolata", "şeker"};
    String[] e472 = {"ay çekirdeği", "beyaz peynir", "kabartma tozu", "karabiber", "maydanoz", "patates", "sıvı yağ", "tereyağı", "tuz", "un", "yoğurt", "yumurta"};
    String[] e473 = {"buğday nişastası", "kabartma tozu", "pudra şekeri", "tereyağı", "un", "vanilya", "yumurta", "zeytinyağı", "çikolata"};
    String[] e474 = {"hindistan cevizi", "kabartma tozu", "kakao", "pudra şekeri", "tereyağı", "un", "vanilya", "yumurta", "çikolata", "şeker"};
    String[] e475 = {"fındık", "incir", "kabartma tozu", "kayısı", "kuru üzüm", "nişasta", "pudra şekeri", "tereyağı", "un", "vanilya", "yumurta", "çikolata"};
    String[] e476 = {"ceviz", "kabartma tozu", "karbonat", "kuru üzüm", "limon", "un", "yoğurt", "yumurta", "zeytinyağı", "şeker"};
    String[] e477 = {"ceviz", "hurma", "kabartma tozu", "kek", "tarçın", "tereyağı", "tuz", "un", "yoğurt", "yumurta", "şeker"};
    /**
     * "ıspanak" begins with dotless 'ı' (U+0131), so it sorts after every ASCII-initial tag and
     * before "şeker" (U+015F). A dotted "i" spelling would land in a different position and would
     * not match.
     */
    String[] e478 = {"kabartma tozu", "soğan", "sıvı yağ", "tereyağı", "tuz", "un", "yoğurt", "yumurta", "ıspanak", "şeker"};
    String[] e479 = {"kabartma tozu", "pudra şekeri", "sıvı yağ", "tarçın", "tereyağı", "un", "vanilya"};
    String[] e480 = {"ceviz", "elma", "kabartma tozu", "nişasta", "sıvı yağ", "tarçın", "tereyağı", "un", "yoğurt", "yumurta", "şeker"};
    String[] e481 = {"karanfil", "nişasta", "pudra şekeri", "sıvı yağ", "tereyağı", "un", "vanilya"};
    String[] e482 = {"nişasta", "pudra şekeri", "sıvı yağ", "tereyağı", "un", "vanilya"};
    String[] e483 = {"margarin", "mısır nişastası", "pudra şekeri", "un", "yumurta"};
    String[] e484 = {"kabartma tozu", "lor peynir", "margarin", "yumurta", "şeker"};
    /**
     * The text is case-sensitive and stored in lowercase. Any lowercasing of user input must use a
     * Turkish Locale, so that "I" becomes "ı" and "İ" becomes "i". Otherwise a word like "ISPANAK"
     * would not match "ıspanak".
     */
    String[] e485 = {"krem şanti", "tereyağı", "un"};
    String[] e486 = {"ceviz", "margarin", "reçel", "tarçın", "un", "yoğurt", "yumurta", "şeker"};
    String[] e487 = {"kabartma tozu", "margarin", "pulbiber", "sirke", "tuz", "un"};
    String[] e488 = {"erik pestili", "kabartma tozu", "margarin", "nişasta", "un", "şeker"};
    String[] e489 = {"badem", "ceviz", "pudra şekeri", "tarçın", "yumurta"};
    String[] e490 = {"margarin", "susam", "sıvı yağ", "tuz", "un", "vanilya", "yoğurt", "yumurta", "şeker"};
    String[] e491 = {"badem", "kakao", "krema", "pudra şekeri", "tuz", "yumurta", "çikolata", "şeker"};
    String[] e492 = {"ceviz", "fesleğen", "fındık", "kekik", "kimyon", "kurutulmuş domates", "nane", "nar ekşisi", "sarımsak", "zeytinyağı"};
    /**
     * This is the longest list, with 16 tags. Nothing here limits array length, so code that reads
     * these arrays must not assume a fixed size.
     */
    String[] e493 = {"acı biber", "buğday nişastası", "defne yaprağı", "domates", "karabiber", "karanfil", "kaya tuzu", "kimyon", "kişniş", "kırmızı biber", "sarımsak", "soğan", "tarçın", "zeytinyağı", "üzüm sirkesi", "şeker"};
    String[] e494 = {"baharat", "biber salçası", "ceviz", "ekmek içi", "nar ekşisi", "salça", "sarımsak", "yoğurt", "zeytinyağı"};
    String[] e495 = {"kaşar", "mısır unu", "tereyağı", "tuz"};
    String[] e496 = {"biber salçası", "esmer bulgur", "isot", "kimyon", "kırmızı biber", "limon", "maydanoz", "nar ekşisi", "pulbiber", "salça", "sarımsak", "soğan", "zeytinyağı"};
    String[] e497 = {"fıstık", "kimyon", "nohut", "pulbiber", "sarımsak", "tahin", "tuz", "zeytinyağı"};
    String[] e498 = {"ceviz", "ekmek içi", "karabiber", "pulbiber", "sarımsak", "sıvı yağ", "tavuk göğsü", "tavuk suyu", "tuz"};
    String[] e499 = {"dereotu", "pancar", "patates", "tuz", "yoğurt"};
    String[] e500 = {"balkabağı", "dereotu", "kabartma tozu", "kimyon", "maydanoz", "pulbiber", "soğan", "tuz", "un", "yumurta", "zeytinyağı"};
    String[] e501 = {"ceviz", "kuru kayısı", "labne peynir", "lavaş"};
    String[] e502 = {"ekmek", "nane", "zeytinyağı"};
    String[] e503 = {"bulgur", "dereotu", "karabiber", "mercimek", "pulbiber", "salça", "tuz", "zeytinyağı"};
    String[] e504 = {"beyaz peynir", "dereotu", "kırmızı biber", "maydanoz", "taze soğan"};
    String[] e505 = {"kabartma tozu", "kırmızı biber", "maydanoz", "süt", "sıvı yağ", "tuz", "un", "yumurta"};
    String[] e506 = {"margarin", "maya", "süt", "un", "yumurta", "şeker"};
    String[] e507 = {"acı biber", "domates", "maydanoz", "sarımsak", "sirke", "sıvı yağ", "tuz"};
    String[] e508 = {"ceviz", "karabiber", "kekik", "pulbiber", "sarımsak", "tuz", "yoğurt", "zeytinyağı"};
    String[] e509 = {"havuç", "kuzukulağı", "limon", "pirinç", "sıvı yağ", "tuz"};
    String[] e510 = {"karabiber", "maydanoz", "nane", "tuz", "yumurta", "zeytinyağı"};
    String[] e511 = {"karabiber", "krem peynir", "somon füme", "soğan", "tuz", "ıspanak"};
    String[] e512 = {"lahana", "pancar", "sarımsak", "yoğurt"};
    String[] e513 = {"beyaz peynir", "biber salçası", "bulgur", "maydanoz", "pulbiber", "salça", "soğan", "tuz", "zeytinyağı"};
    String[] e514 = {"biber salçası", "ceviz", "domates", "karabiber", "kimyon", "kırmızı biber", "nane", "pulbiber", "sarımsak", "soğan", "tuz", "yeşil biber", "zeytinyağı"};
    String[] e515 = {"kabartma tozu", "kahve", "kakao", "pudra şekeri", "süt", "tereyağı", "un", "vanilya", "yumurta", "çikolata", "şeker"};
    String[] e516 = {"pudra şekeri", "tereyağı", "un", "vanilya", "yaban mersini", "yumurta", "çilek", "şeker"};
    String[] e517 = {"antep fıstığı", "krema", "portakal", "pudra şekeri", "tuz", "un", "yumurta", "şeker"};
    String[] e518 = {"ceviz", "galeta unu", "hindistan cevizi", "kabartma tozu", "krem şanti", "margarin", "nişasta", "süt", "sıvı yağ", "un", "vanilya", "yumurta", "şeker"};
    String[] e519 = {"krem şanti", "nişasta", "süt", "un", "vanilya", "şeker"};
    String[] e520 = {"kabartma tozu", "krem şanti", "muz", "süt", "tereyağı", "un", "vanilya", "yumurta", "ıspanak", "şeker"};
    /**
     * Within one array no tag repeats. A duplicate would make overlap counts come out too high,
     * and a binary search could return either copy.
     */
    String[] e521 = {"bisküvi", "fıstık", "hindistan cevizi", "kakao", "kuru incir", "süt", "çikolata"};
    String[] e522 = {"krem şanti", "pandispanya"};
    String[] e523 = {"bonibon", "kabartma tozu", "krem şanti", "sıvı yağ", "un", "vanilya", "yumurta", "çikolata", "şeker"};
    String[] e524 = {"kabartma tozu", "nişasta", "pudra şekeri", "süt", "sıvı yağ", "tereyağı", "un", "vanilya", "yoğurt", "yumurta", "şeker"};
    String[] e525 = {"bisküvi", "hindistan cevizi", "irmik", "nişasta", "süt", "tereyağı", "vanilya", "çilek", "şeker"};
    String[] e526 = {"kabartma tozu", "kakao", "krem şanti", "margarin", "süt", "tarçın", "tuz", "un", "yumurta", "çikolatalı draje", "şeker"};
    String[] e527 = {"buğday nişastası", "hindistan cevizi", "kabartma tozu", "limon", "nişasta", "süt", "tereyağı", "un", "vanilya", "vişne reçeli", "yumurta", "şeker"};
    String[] e528 = {"kabartma tozu", "süt", "sıvı yağ", "un", "yumurta", "şeker"};
    String[] e529 = {"ceviz", "incir", "kabartma tozu", "limon", "nişasta", "portakal", "süt", "tereyağı", "un", "yumurta", "zeytinyağı", "şeker"};
    String[] e530 = {"bisküvi", "nişasta", "portakal", "süt", "tereyağı", "un", "vanilya", "şeker"};
    String[] e531 = {"bisküvi", "böğürtlen reçeli", "nişasta", "süt", "tereyağı", "tuz", "un", "vanilya", "yoğurt", "şeker"};
    String[] e532 = {"bisküvi", "hindistan cevizi", "limon", "muz", "nişasta", "süt", "tereyağı", "un", "vanilya", "yumurta", "zerdeçal", "şeker"};
    String[] e533 = {"kek", "krem peynir", "margarin", "süt", "un", "yumurta", "çikolata", "çilek", "çilek reçeli", "şeker"};
    String[] e534 = {"kabartma tozu", "kakao", "krem şanti", "nişasta", "süt", "un", "vanilya", "yumurta", "şeker"};
    /**
     * Brand-like and compound names are stored exactly as written, with their internal spaces. Any
     * splitting on whitespace before matching would break them into tags that do not exist.
     */
    String[] e535 = {"milföy hamuru", "vişne reçeli"};
    String[] e536 = {"ceviz", "kabartma tozu", "margarin", "nescafe", "nişasta", "sıvı yağ", "un", "yoğurt", "yumurta", "şeker"};
    String[] e537 = {"bisküvi", "ceviz", "havuç", "tarçın", "şeker"};
    String[] e538 = {"kabartma tozu", "kakao", "krem şanti", "süt", "sıvı yağ", "tereyağı", "un", "vanilya", "yumurta", "çikolata", "şeker"};
    /**
     * The fields are package-private, non-final instance arrays, so each Tags instance gets its
     * own copies. Any code in the package could reorder one, which would break the sorted-order
     * rule stated above.
     */
    String[] e539 = {"kabartma tozu", "krem şanti", "süt", "sıvı yağ", "un", "vanilya", "yumurta", "ıspanak", "şeker"};
}

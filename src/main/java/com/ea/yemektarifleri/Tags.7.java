package com.ea.yemektarifleri;

// Ingredient tag lists, one string array per recipe.
public class Tags {


    /**
     * Every list here is a plain array field with no static or final modifier. Each Tags instance
     * holds its own set of arrays, and any code in the package can reassign or overwrite an entry.
     * The fields are numbered e660 to e773 with no gaps, 114 in all. Code that finds a field by
     * building its name from a number depends on that unbroken range.
     */
    String [] e660 = {"biber", "kabak", "kaşar", "lor peynir", "patates", "tuz", "yumurta"};
    /**
     * Entries within each list are kept in String.compareTo order. That is raw UTF-16 code-unit
     * order, not Turkish alphabetical order, so words starting with ç, ı or ş go after every plain
     * ASCII initial. For example "çilek" (U+00E7) precedes "şeker" (U+015F), and both follow
     * "zeytinyağı". Keep this order when inserting, so the lists stay valid input for
     * Arrays.binarySearch or a merge-style comparison.
     */
    String [] e661 = {"dereotu", "dolmalık biber", "ekmek", "kabak", "karabiber", "maydanoz", "patlıcan", "sarımsak", "taze soğan", "tuz", "yoğurt", "zeytinyağı"};
    /**
     * Inside a word the same code-point rule applies. "sıvı yağ" sorts after "soğan" because
     * dotless ı (U+0131) is above 'o'. It goes before "toz biber" because the first letters
     * already differ.
     */
    String [] e662 = {"domates", "patates", "patlıcan", "salça", "soğan", "sıvı yağ", "toz biber", "tuz", "yeşil biber"};
    /**
     * "krema" precedes "kırmızı biber" because 'r' (0x72) is below 'ı' (U+0131). A locale-aware
     * Collator would order these two the other way, so don't re-sort with one.
     */
    String [] e663 = {"domates", "kabak", "karabiber", "krema", "kırmızı biber", "nane", "patlıcan", "peynir", "sarımsak", "soğan", "süt", "tereyağı", "tuz", "un", "yumurta", "zeytinyağı"};
    /**
     * Tags are all lowercase Turkish, including dotted and dotless i. User text lowercased with a
     * non-Turkish locale turns "I" into "i" rather than "ı", so it will not equal tags such as
     * "sıvı yağ" under String.equals.
     */
    String [] e664=  {"karabiber","kaşar","patlıcan","süt","sıvı yağ","tereyağı","tuz","un"};
    /**
     * A string counts as one tag even when it contains a space. "kaya tuzu" and "tuz" are separate
     * values, so a plain equals match treats one as unrelated to the other.
     */
    String [] e665 =  {"fasulye","havuç","kaya tuzu","sarımsak","sirke","şeker"};
    String [] e666 = {"havuç","limon","tuz","un","yer elması","zeytinyağı","şeker"};
    String [] e667 = {"biber", "domates", "kabak", "karabiber", "sarımsak", "soğan", "tuz", "zeytinyağı"};
    String [] e668 = {"biber", "biber salçası", "karabiber", "nane", "nar ekşisi", "patlıcan", "pirinç", "pulbiber", "salça", "soğan", "tuz", "zeytinyağı"};
    /**
     * No list repeats a tag. A count of shared tags between two lists therefore needs no
     * de-duplication, but only while new entries are checked against the existing ones.
     */
    String [] e669 = {"havuç", "kereviz", "limon", "patates", "soğan", "tuz", "un", "zeytinyağı", "şeker"};
    String [] e670 = {"brüksel lahanası", "limon", "pirinç", "tuz", "zeytinyağı"};
    String [] e671 = {"barbunya", "domates", "havuç", "patates", "salça", "soğan", "tuz", "zeytinyağı", "şeker"};
    String [] e672= {"pazı", "salça", "soğan", "zeytinyağı", "şeker"};
    String [] e673 = {"domates", "patlıcan", "sarımsak", "soğan", "tuz", "zeytinyağı", "şeker"};
    String [] e674 = {"brokoli", "brüksel lahanası", "havuç", "limon", "sarımsak", "tuz", "zeytinyağı"};
    String [] e675 = {"havuç", "kereviz", "pırasa", "tuz", "zeytinyağı", "ıspanak", "şeker"};
    String [] e676 = {"dereotu", "domates", "kabak", "limon", "taze soğan", "zeytinyağı"};
    String [] e677 = {"börülce", "domates", "soğan", "tuz", "yeşil biber", "zeytinyağı", "şeker"};
    String [] e678 = {"domates", "semizotu", "soğan", "tuz", "zeytinyağı", "şeker"};
    String [] e679= {"bakla", "dereotu", "limon", "soğan", "tuz", "zeytinyağı", "şeker"};
    String [] e680= {"dolmalık biber", "domates", "maydanoz", "patlıcan", "sarımsak", "soğan", "tuz", "zeytinyağı"};
    String [] e681= {"asma yaprağı", "fıstık", "karabiber", "kuş üzümü", "limon", "nane", "pirinç", "soğan", "tuz", "yenibahar", "zeytinyağı", "şeker"};
    /**
     * Compound names stay distinct from their base word. "mısır nişastası", "buğday nişastası" and
     * "nişasta" are three separate tags, as are "çilek", "çilek reçeli" and "çilek püresi". A
     * substring search would merge them, and equals would not.
     */
    String [] e682= {"antep fıstığı", "mısır nişastası", "süt", "tereyağı", "un", "vanilya", "yumurta", "çilek", "çilek reçeli", "şeker"};
    String [] e683= {"badem", "hindistan cevizi", "pirinç unu", "süt", "vanilya", "şeker"};
    String [] e684= {"bisküvi", "ceviz", "kuş üzümü", "portakal", "tarçın", "tereyağı", "yumurta", "çikolata", "şeker"};
    String [] e685= {"ceviz", "süt", "tereyağı", "un", "şeker"};
    String [] e686= {"hindistan cevizi", "irmik", "krem şanti", "çikolata", "çilek", "şeker"};
    String [] e687= {"antep fıstığı", "damla sakızı", "hindistan cevizi", "mısır nişastası", "süt", "şeker"};
    String [] e688= {"bisküvi", "hindistan cevizi", "nişasta", "süt", "un", "vanilya", "yumurta", "çilek püresi", "şeker"};
    String [] e689= {"hindistan cevizi", "kabartma tozu", "karamel", "süt", "un", "vanilya", "yumurta", "şeker"};
    String [] e690= {"ceviz", "kayısı", "limon", "tereyağı", "şeker"};
    /**
     * This is one of the shortest lists, with two entries. No list is empty, so code that reads
     * element 0 works on every array shown.
     */
    String [] e691 = {"çilek", "şeker"};
    String [] e692= {"bisküvi", "ceviz", "havuç", "hindistan cevizi", "limon", "nişasta", "vanilya", "şeker"};
    String [] e693= {"ceviz", "kuru maya", "limon", "süt", "sıvı yağ", "tuz", "un", "yumurta", "şeker"};
    /**
     * "erik posası" and "erik" (used elsewhere) differ in the same way as the other base words and
     * their compounds, so reuse the existing spelling of a tag when adding recipes.
     */
    String [] e694= {"erik posası", "nişasta", "şeker"};
    String [] e695= {"badem", "limon", "nişasta", "şeftali", "şeker"};
    String [] e696= {"kadayıf", "limon", "mozzarella peyniri", "pekmez", "sıvı yağ", "şeker"};
    String [] e697= {"jöle", "krema", "nar", "nişasta", "süt", "vanilya", "şeker"};
    String [] e698= {"ceviz", "kabartma tozu", "krema", "limon", "nişasta", "sıvı yağ", "un", "yumurta", "şeker"};
    String [] e699= {"damla sakızı", "nişasta", "pirinç unu", "süt", "tarçın", "şeker"};
    String [] e700= {"buğday nişastası", "kabartma tozu", "limon", "sirke", "süt", "tereyağı", "tuz", "un", "yoğurt", "yumurta", "zeytinyağı", "şeker"};
    String [] e701= {"badem", "kuru incir", "süt", "şeker"};
    String [] e702= {"bal", "ceviz", "susam", "şeker"};
    String [] e703= {"fındık", "hindistan cevizi", "margarin", "süt", "un", "vanilya", "şeker"};
    String [] e704= {"badem", "havuç", "irmik", "süt", "sıvı yağ", "tarçın", "şeker"};
    String [] e705= {"badem", "ceviz", "fındık", "çikolata"};
    String [] e706= {"ceviz", "irmik", "kabartma tozu", "limon", "sıvı yağ", "tereyağı", "tuz", "un", "vanilya", "yoğurt", "yumurta", "şeker"};
    String [] e707= {"badem", "bal", "kabartma tozu", "tereyağı", "un", "vanilya", "yumurta", "şeker"};
    String [] e708= {"balkabağı", "ceviz", "limon", "tereyağı", "un", "yumurta", "şeker"};
    String [] e709= {"bulgur", "süt", "tuz", "şeker"};
    String [] e710= {"antep fıstığı", "un", "vanilya", "vişne reçeli", "yumurta", "şeker"};
    String [] e711= {"kabartma tozu", "krem şanti", "labne peynir", "limon", "süt", "un", "vanilya", "yumurta", "şeker"};
    String [] e712= {"ceviz", "limon", "sıvı yağ", "tereyağı", "yufka", "şeker"};
    String [] e713= {"hindistan cevizi", "irmik", "kabartma tozu", "limon", "tereyağı", "tuz", "un", "yoğurt", "yumurta", "zeytinyağı", "şeker"};
    String [] e714= {"margarin", "tuz", "un", "yumurta", "şeker"};
    String [] e715= {"ceviz", "kadayıf", "limon", "tuz", "zeytinyağı", "şeker"};
    String [] e716= {"ceviz", "kuru maya", "limon", "sıvı yağ", "tuz", "un", "şeker"};
    String [] e717= {"kaymak", "limon", "pekmez", "süt", "tereyağı", "un", "yaş maya", "yumurta", "şeker"};
    String [] e718= {"ceviz", "kabartma tozu", "limon", "sıvı yağ", "tarçın", "tereyağı", "un", "yumurta", "şeker"};
    String [] e719= {"ceviz", "kabartma tozu", "limon", "nişasta", "sirke", "sıvı yağ", "tuz", "un", "yoğurt", "yumurta", "zeytinyağı", "şeker"};
    String [] e720= {"ceviz", "kabartma tozu", "limon", "sıvı yağ", "tereyağı", "tuz", "un", "yoğurt", "yumurta", "zeytinyağı", "şeker"};
    String [] e721= {"ceviz", "irmik", "kabartma tozu", "limon", "nişasta", "sirke", "süt", "sıvı yağ", "tereyağı", "tuz", "un", "vanilya", "yoğurt", "yumurta", "zeytinyağı", "şeker"};
    String [] e722= {"irmik", "kabartma tozu", "krem şanti", "limon", "süt", "un", "vanilya", "yumurta", "şeker"};
    String [] e723= {"ceviz", "damla sakızı", "irmik", "kabartma tozu", "limon", "nişasta", "süt", "tereyağı", "un", "vanilya", "yoğurt", "yumurta", "zeytinyağı", "şeker"};
    String [] e724= {"ceviz", "kabartma tozu", "limon", "sirke", "sıvı yağ", "tuz", "un", "yoğurt", "şeker"};
    String [] e725= {"fındık", "irmik", "kabartma tozu", "limon", "pudra şekeri", "tereyağı", "un", "vanilya", "yumurta", "şeker"};
    String [] e726= {"ceviz", "kaymak", "krema", "kuru incir", "portakal", "süt", "tarçın", "şeker"};
    String [] e727= {"kakao", "kek", "krem peynir", "nescafe", "süt", "un", "vanilya", "şeker"};
    String [] e728= {"kabartma tozu", "kakao", "krem şanti", "labne peynir", "süt", "sıvı yağ", "un", "yumurta", "şeker"};
    String [] e729= {"nişasta", "pirinç", "süt", "tereyağı", "vanilya", "yumurta", "şeker"};
    String [] e730= {"bisküvi", "kabak", "krem peynir", "tarçın", "çikolata", "şeker"};
    String [] e731= {"fındık", "limon", "margarin", "sirke", "süt", "sıvı yağ", "tereyağı", "tuz", "un", "yoğurt", "yumurta", "şeker"};
    String [] e732= {"ceviz", "etimek", "krem şanti", "mısır nişastası", "süt", "tereyağı", "un", "vanilya", "şeker"};
    String [] e733= {"ceviz", "limon", "nişasta", "sirke", "süt", "sıvı yağ", "tereyağı", "yoğurt", "yumurta", "şeker"};
    String [] e734= {"bisküvi", "kakao", "nişasta", "süt", "sıvı yağ", "tereyağı", "un", "vanilya", "yoğurt", "çikolata", "şeker"};
    String [] e735= {"antep fıstığı", "güllaç", "nar", "süt", "vanilya", "şeker"};
    String [] e736= {"buğday nişastası", "irmik", "kadayıf", "süt", "vanilya", "zeytinyağı", "şeker"};
    String [] e737= {"bisküvi", "defne yaprağı", "kakao", "karabiber", "karanfil", "nişasta", "süt", "tarçın", "tereyağı", "un", "yeşil çay", "yumurta", "zencefil", "şeker"};
    String [] e738= {"balkabağı", "bisküvi", "ceviz", "hindistan cevizi", "portakal", "tarçın", "vanilya", "şeker"};
    String [] e739= {"bisküvi", "kakao", "muz", "süt", "un", "vanilya", "yumurta", "şeker"};
    String [] e740= {"bisküvi", "hindistan cevizi", "limon", "muz", "nişasta", "süt", "tereyağı", "un", "vanilya", "yumurta", "zerdeçal", "şeker"};
    String [] e741= {"badem", "fındık", "fıstık", "gül suyu", "pirinç", "safran", "tuz", "vanilya", "zerdeçal", "şeker"};
    String [] e742= {"bisküvi", "buğday nişastası", "ekmek", "hindistan cevizi", "irmik", "kiraz", "limon", "süt", "tereyağı", "vanilya", "şeker"};
    String [] e743= {"hindistan cevizi", "irmik", "kabartma tozu", "limon", "nişasta", "süt", "tuz", "un", "vanilya", "yumurta", "zeytinyağı", "şeker"};
    String [] e744= {"buğday nişastası", "hindistan cevizi", "kemalpaşa", "süt", "un", "vanilya", "şeker"};
    String [] e745= {"buğday nişastası", "erik", "nişasta", "süt", "vanilya", "yumurta", "şeker"};
    String [] e746= {"ayva", "elma", "gıda boyası", "karanfil", "kaymak", "muz", "nar", "şeker"};
    String [] e747= {"armut", "dondurma", "karanfil", "nar", "tarçın", "şeker"};
    String [] e748= {"antep fıstığı", "hindistan cevizi", "maya", "pudra şekeri", "süt", "tereyağı", "tuz", "un", "yumurta", "çikolata", "şeker"};
    String [] e749= {"limon", "portakal", "süt", "vanilya", "yumurta", "şeker"};
    String [] e750= {"hindistan cevizi", "nişasta", "süt", "tereyağı", "un", "şeker"};
    String [] e751= {"kahve", "süt", "tereyağı", "un", "şeker"};
    String [] e752= {"limon", "nişasta", "şeker"};
    String [] e753= {"damla sakızı", "fındık", "kadayıf", "krema", "süt", "tereyağı", "un", "vanilya", "şeker"};
    String [] e754= {"bisküvi", "fındık", "kahve", "pudra şekeri", "süt", "tereyağı", "çikolata"};
    String [] e755= {"ekmek", "hindistan cevizi", "irmik", "tereyağı", "zeytinyağı", "şeker"};
    String [] e756= {"kahve", "süt", "çikolata"};
    String [] e757= {"ceviz", "kadayıf", "limon", "tuz", "zeytinyağı", "şeker"};
    String [] e758= {"damla sakızı", "pirinç", "süt", "tuz", "şeker"};
    String [] e759= {"dil peyniri", "kekik", "milföy hamuru", "sucuk", "susam", "tuz", "yumurta"};
    String [] e760= {"krem şanti", "krema", "mereng", "pudra şekeri", "çilek"};
    String [] e761= {"bisküvi", "ceviz", "fındık", "krem şanti", "kuru üzüm", "süt"};
    String [] e762= {"salep", "süt", "şeker"};
    String [] e763= {"badem", "karışık meyve", "labne peynir", "pudra şekeri", "vişne sosu", "waffel"};
    String [] e764= {"lor peynir", "margarin", "un", "şeker"};
    String [] e765= {"irmik", "süt", "un", "vanilya", "şeker"};
    String [] e766= {"pirinç unu", "süt", "şeker"};
    String [] e767= {"bisküvi", "elma", "hindistan cevizi", "pudra şekeri", "çikolata sosu"};
    /**
     * This is the longest list, with 17 entries. It mixes "kuru üzüm" and "kuş üzümü", which stay
     * apart only because 'r' sorts before 'ş'.
     */
    String [] e768= {"buğday", "elma", "fındık", "fıstık", "gül suyu", "incir", "kuru fasulye", "kuru kayısı", "kuru üzüm", "kuş üzümü", "limon", "nar", "nohut", "pirinç", "portakal", "tarçın", "şeker"};
    String [] e769= {"bisküvi", "böğürtlen", "krema", "labne peynir", "limon", "mısır nişastası", "portakal", "tereyağı", "vanilya", "yumurta", "şeker"};
    /**
     * "çikolatalı draje" sorts after "çikolata" because a string that extends a shorter one
     * compares as greater. Both start with ç and so come at the end.
     */
    String [] e770= {"çikolata", "çikolatalı draje"};
    String [] e771= {"badem", "margarin", "pirinç unu", "süt", "tereyağı", "şeker"};
    String [] e772= {"damla sakızı", "irmik", "susam", "süt", "tarçın", "tereyağı", "vanilya", "yumurta", "şeker"};
    /**
     * This is the last field. Adding e774 extends the numbered range, and anything that walks the
     * range by number must be given the new upper bound.
     */
    String [] e773= {"ahududu", "badem", "limon", "portakal", "pudra şekeri", "tereyağı", "un", "yumurta", "şeker"};


}

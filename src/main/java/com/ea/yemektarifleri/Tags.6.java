package com.ea.yemektarifleri;

// Ingredient tag lists, one String array per recipe.
public class Tags {

    /**
     * Tags are lowercase Turkish with spaces kept, such as "süt tozu". Matching works on the exact
     * string, so a tag differing only by case, spacing or a dotted versus dotless i counts as a
     * different ingredient.
     */
    String []e540 = {"hindistan cevizi", "krema", "süt tozu", "çikolata", "şeker"};
    String []e541 = {"fındık", "kakao", "portakal", "süt", "un", "yumurta", "çikolata", "şeker"};
    String []e542 = {"hindistan cevizi", "kurabiye", "margarin", "puding", "süt"};
    String[]e543 = {"krem şanti", "milföy hamuru", "muz", "süt", "un", "şeker"};
    /**
     * This list has the same contents, in the same order, as e543. The two are still separate
     * arrays, so a change to one does not carry over to the other.
     */
    String []e544 = {"krem şanti", "milföy hamuru", "muz", "süt", "un", "şeker"};
    String[]e545 = {"kabartma tozu", "kakao", "krema", "süt", "un", "vanilya", "yumurta", "çikolata", "şeker"};
    String[]e546 = {"bisküvi", "esmer şeker", "fındık", "krema", "labne peynir", "limon", "tereyağı", "vanilya", "çikolata", "şeker"};
    String[]e547 = {"krema", "süt", "un", "yumurta", "çikolata", "şeker"};
    String[]e548 = {"bisküvi", "böğürtlen", "ceviz", "krema", "mısır nişastası", "tereyağı", "çikolata", "şeker"};
    String[]e549 = {"domates", "karabiber", "kıyma", "makarna", "pulbiber", "salça", "sıvı yağ", "tuz", "yeşil biber"};
    String[]e550 = {"nane", "pulbiber", "salça", "spagetti", "sıvı yağ", "tereyağı", "tuz", "yoğurt"};
    String[]e551 = {"ciğer", "et suyu", "fıstık", "karabiber", "kuş üzümü", "pirinç", "soğan", "tarçın", "tereyağı", "tuz", "yenibahar", "zeytinyağı", "şeker"};
    String []e552 = {"pirinç", "sıvı yağ", "tereyağı", "tuz", "yeşil biber"};
    String []e553 = {"garnitür", "nane", "pulbiber", "tavuk göğsü", "tereyağı", "tuz", "şehriye"};
    String []e554 = {"bulgur", "domates", "tereyağı", "tuz"};
    String []e555 = {"limon", "pirinç", "sıvı yağ", "tereyağı", "tuz"};
    String []e556 = {"havuç", "pirinç", "tereyağı", "tuz"};
    String []e557 = {"pirinç", "tereyağı", "tuz", "şehriye"};
    String []e558 = {"arpa şehriye", "tereyağı", "tuz"};
    String []e559 = {"ceviz", "domates", "erişte", "sarımsak", "tereyağı", "tuz"};
    String []e560 = {"biber salçası", "kimyon", "salça", "sarımsak", "spagetti", "sıvı yağ", "tuz"};
    String []e561 = {"baharat", "biber", "domates", "domates püresi", "fesleğen", "kekik", "kimyon", "köri", "makarna", "peynir", "soya baharatı", "sumak", "sıvı yağ", "tuz"};
    String []e562 = {"garnitür", "karabiber", "kekik", "makarna", "mısır", "tereyağı", "tuz"};
    String []e563 = {"domates", "karabiber", "makarna", "sıvı yağ", "tuz", "yumurta"};
    String []e564 = {"domates", "maydanoz", "nane", "pirinç", "reyhan", "tereyağı", "tuz"};
    String []e565 = {"bezelye", "dereotu", "et suyu", "havuç", "limon", "mantar", "margarin", "maydanoz", "nane", "pirinç", "tuz", "şeker"};
    String []e566 = {"karabiber", "kuskus", "tereyağı", "tuz", "yumurta"};
    String []e567 = {"bezelye", "nohut", "pirinç", "tereyağı", "tuz"};
    String[]e568 = {"dil peyniri", "erişte", "fıstık", "karabiber", "kuş üzümü", "nane", "tereyağı", "tuz"};
    String[]e569 = {"adaçayı", "dereotu", "domates", "frenk soğanı", "makarna", "margarin", "maydanoz", "tuz"};
    String[]e570 = {"kaşar", "makarna", "manda kaymağı", "sıvı yağ", "tuz"};
    String[]e571 = {"beyaz peynir", "karabiber", "kaşar", "makarna", "süt", "sıvı yağ", "tuz", "yumurta", "ıspanak"};
    String[]e572 = {"domates", "makarna", "patlıcan", "sıvı yağ", "tuz"};
    String[]e573 = {"karabiber", "kaşar", "kıyma", "makarna", "salça", "sıvı yağ", "tuz"};
    String []e574 = {"domates", "karabiber", "patlıcan", "pirinç", "salça", "soğan", "tavuk göğsü", "tuz", "yeşil biber", "şehriye"};
    String []e575 = {"karabiber", "kimyon", "kırmızı biber", "nane", "patates", "süt", "tuz", "un", "yaş maya", "yumurta", "zeytinyağı", "şeker"};
    String []e576 = {"margarin", "susam", "sıvı yağ", "tuz", "un", "yaş maya", "yumurta", "şeker"};
    String []e577 = {"kaşar", "patates", "süt", "sıvı yağ", "tuz", "un", "yaş maya", "yumurta", "şeker"};
    String []e578 = {"beyaz peynir", "karabiber", "kimyon", "kuru maya", "maydanoz", "patates", "süt", "tereyağı", "tuz", "un", "yumurta", "zeytinyağı", "şeker"};
    String []e579 = {"beyaz peynir", "kabartma tozu", "karbonat", "maydanoz", "süt", "tereyağı", "tuz", "un", "yoğurt", "yumurta", "zeytinyağı"};
    String []e580 = {"beyaz peynir", "kuru maya", "maydanoz", "soda", "süt", "tuz", "un", "zeytinyağı", "şeker"};
    String[]e581 = {"domates", "karabiber", "kimyon", "kıyma", "maya", "maydanoz", "pulbiber", "soğan", "süt", "tuz", "un", "yeşil biber", "yoğurt", "yumurta", "zeytinyağı", "şeker"};
    String[]e582 = {"kaşar", "krem peynir", "kuru maya", "süt", "sıvı yağ", "tuz", "un", "yoğurt", "yumurta", "şeker"};
    String[]e583 = {"domates", "maya", "maydanoz", "peynir", "süt", "sıvı yağ", "tuz", "un", "yumurta", "şeker"};
    String[]e584 = {"beyaz peynir", "ceviz", "maya", "süt", "sıvı yağ", "tuz", "un", "yoğurt", "yumurta", "şeker"};
    String[]e585 = {"kuru maya", "süt", "sıvı yağ", "tereyağı", "tuz", "un", "yumurta", "şeker"};
    String[]e586 = {"margarin", "maydanoz", "peynir", "süt", "toz maya", "tuz", "un", "yumurta", "şeker"};
    String[]e587 = {"limon", "tereyağı", "çilek", "şeker"};
    String[]e588 = {"kayısı", "limon", "tereyağı", "şeker"};
    String[]e589 = {"kiraz", "limon", "tuz", "şeker"};
    String[]e590 = {"limon", "tuz", "vişne", "şeker"};
    String[]e591 = {"böğürtlen", "limon", "tereyağı", "şeker"};
    String[]e592 = {"incir", "karanfil", "limon", "tereyağı", "şeker"};
    String[]e593 = {"ayva", "limon", "mandalina", "portakal", "şeker"};
    String []e594 = {"turunç", "şeker"};
    String []e595 = {"portakal", "şeker"};
    String[]e596 = {"limon", "mandalina", "şeker"};
    String[]e597 = {"kayısı", "limon", "şeker"};
    String[]e598 = {"kuşburnu", "limon", "şeker"};
    /**
     * This list has the same contents as e592.
     */
    String[]e599 = {"incir", "karanfil", "limon", "tereyağı", "şeker"};
    String[]e600 = {"gül", "limon", "şeker"};
    String[]e601 = {"ayva", "limon", "tuz", "şeker"};
    String[]e602 = {"kiraz", "limon", "şeker"};
    String[]e603 = {"acı biber", "ceviz", "dereotu", "lahana", "pancar", "yoğurt", "zeytinyağı"};
    String[]e604 = {"domates", "limon", "patlıcan", "sarımsak", "soğan", "tuz", "yeşil biber", "zeytinyağı"};
    String[]e605 = {"bulgur", "havuç", "karabiber", "kırmızı biber", "limon", "maydanoz", "pulbiber", "soğan", "tuz", "yeşil mercimek", "zeytinyağı"};
    String[]e606 = {"ceviz", "domates", "kırmızı biber", "limon", "roka", "taze soğan", "tuz", "zeytinyağı"};
    String[]e607 = {"bezelye", "dereotu", "domates", "havuç", "limon", "maydanoz", "patates", "soğan", "tuz", "zeytinyağı"};
    String[]e608 = {"bezelye", "havuç", "maydanoz", "pirinç", "soğan", "sıvı yağ", "turşu", "tuz"};
    String[]e609 = {"karabiber", "kekik", "kimyon", "limon", "mısır", "patates", "tuz", "yeşil soğan", "zeytin", "zeytinyağı"};
    String[]e610 = {"bulgur", "dereotu", "karabiber", "kimyon", "limon", "marul", "maydanoz", "mısır", "nane", "pancar", "sarımsak", "sirke", "tuz", "yeşil soğan", "zeytinyağı"};
    String[]e611 = {"bezelye", "dereotu", "mayonez", "patates", "sarımsak", "turşu", "tuz", "yoğurt"};
    String[]e612 = {"biber", "dereotu", "makarna", "mısır", "turşu", "tuz", "yeşil mercimek", "yoğurt", "zeytinyağı"};
    /**
     * This is the one place where the tags are written without a space after the comma. The
     * strings themselves are unaffected.
     */
    String[]e613 = {"biber salçası","bulgur", "karabiber", "kimyon", "limon", "marul", "maydanoz", "nane", "salça", "sarımsak", "tuz", "un", "yeşil soğan", "zeytinyağı"};
    String[]e614 = {"domates", "kişniş", "limon", "semizotu", "soğan", "tuz", "zeytinyağı"};
    String[]e615 = {"ceviz", "havuç", "maydanoz", "pulbiber", "sarımsak", "sıvı yağ", "tuz", "yoğurt"};
    String[]e616 = {"domates", "kereviz", "tuz", "zeytinyağı", "çökelek"};
    String[]e617 = {"börülce", "dereotu", "domates", "limon", "marul", "maydanoz", "nar ekşisi", "soğan", "taze soğan", "tuz", "zeytinyağı"};
    String[]e618 = {"ceviz", "dereotu", "kereviz", "nar", "pancar", "tuz", "yoğurt", "zeytinyağı"};
    /**
     * This list uses the spelling "brüksel lahanası", while e647 and e653 use "bürüksel lahanası".
     * Exact-string matching treats these as two unrelated tags.
     */
    String[]e619 = {"brüksel lahanası", "dereotu", "karabiber", "limon", "tuz", "yoğurt", "zeytinyağı"};
    String[]e620 = {"dereotu", "havuç", "lahana", "limon", "maydanoz", "pancar", "tuz", "zeytinyağı"};
    String[]e621 = {"brokoli", "havuç", "limon", "maydanoz", "mısır", "sarımsak", "tuz", "zeytinyağı"};
    String[]e622 = {"brokoli", "karnabahar", "limon", "sarımsak", "tuz", "zeytinyağı"};
    String[]e623 = {"kuskus", "kırmızı biber", "limon", "maydanoz", "mısır", "sıvı yağ", "turşu", "tuz", "yeşil soğan"};
    String[]e624 = {"bezelye", "havuç", "mayonez", "nane", "patates", "turşu", "tuz", "yoğurt"};
    String[]e625 = {"karabiber", "maydanoz", "patates", "tuz", "yeşil soğan", "yumurta", "zeytinyağı"};
    String[]e626 = {"bulgur", "dereotu", "salça", "sıvı yağ", "tuz", "yoğurt"};
    /**
     * "garnitür" names a mixed garnish as a single tag, as it does in e553 and e562, rather than
     * listing its parts.
     */
    String[]e627 = {"garnitür", "mayonez", "nane", "patates", "pulbiber", "tuz", "yoğurt"};
    String[]e628 = {"buğday", "kırmızı biber", "limon", "mısır", "turşu", "tuz", "zeytinyağı"};
    String[]e629 = {"börülce", "dereotu", "kırmızı biber", "limon", "mısır", "nane", "nar ekşisi", "turşu", "tuz", "yeşil zeytin", "zeytinyağı"};
    String[]e630 = {"biber", "dereotu", "limon", "tavuk göğsü", "turşu", "tuz", "zeytin", "zeytinyağı", "şehriye"};
    String[]e631 = {"pulbiber", "yoğurt", "yumurta", "zeytinyağı"};
    String[]e632 = {"dereotu", "fasulye", "maydanoz", "mısır", "nar ekşisi", "soğan", "turşu", "tuz", "zeytinyağı"};
    String[]e633 = {"dereotu", "havuç", "mayonez", "mısır", "patates", "salatalık", "tuz", "yeşil zeytin", "yoğurt"};
    String[]e634 = {"ceviz", "kişniş", "kırmızı biber", "limon", "maydanoz", "nar ekşisi", "tuz", "zeytin", "zeytinyağı"};
    String[]e635 = {"bal", "limon", "maydanoz", "nar", "nar ekşisi", "soğan", "zeytinyağı"};
    String[]e636 = {"biber", "domates", "limon", "maydanoz", "sarımsak", "soğan", "sumak", "tuz"};
    String[]e637 = {"nar ekşisi", "pulbiber", "soğan", "tuz", "zeytinyağı"};
    /**
     * "yağ" here and in e654 and e655 is a tag of its own. It does not equal "sıvı yağ",
     * "zeytinyağı" or "tereyağı", so a search for one of those will not find these lists.
     */
    String[]e638 = {"beyaz peynir", "domates", "limon", "marul", "roka", "salatalık", "yağ"};
    String[]e639 = {"nane", "pulbiber", "salatalık", "semizotu", "yoğurt", "zeytinyağı"};
    String[]e640 = {"domates", "fesleğen", "karabiber", "limon", "makarna", "maydanoz", "sarımsak", "ton balığı", "tuz", "zeytin", "zeytinyağı"};
    String[]e641 = {"et suyu", "havuç", "karabiber", "kıyma", "limon", "pırasa", "salça", "sarımsak", "soğan", "tereyağı", "tuz", "yumurta", "zeytinyağı"};
    String[]e642 = {"beyaz peynir", "dereotu", "kabak", "karabiber", "maydanoz", "soğan", "sıvı yağ", "tuz", "un", "yumurta"};
    String[]e643 = {"beyaz peynir", "karabiber", "maydanoz", "patates", "pulbiber", "sucuk", "un", "yumurta", "zeytinyağı"};
    String[]e644 = {"pulbiber", "pırasa", "rezene", "tereyağı", "tuz", "yumurta", "zeytinyağı"};
    String[]e645 = {"ebegümeci", "karabiber", "kırmızı biber", "pancar", "soğan", "tereyağı", "tuz", "yumurta", "zeytinyağı"};
    String[]e646 = {"bulgur", "karabiber", "salça", "soğan", "tuz", "zeytinyağı", "çiriş otu"};
    String[]e647 = {"bürüksel lahanası", "dereotu", "karabiber", "limon", "tuz", "yoğurt", "zeytinyağı"};
    /**
     * "toz biber" is also a tag separate from "pulbiber", "kırmızı biber" and "biber". Each
     * spelling matches only itself.
     */
    String[]e648 = {"pirinç", "salça", "soğan", "sıvı yağ", "toz biber", "tuz", "ıspanak"};
    String[]e649 = {"kabak", "karabiber", "kaşar", "patates", "patlıcan", "salam", "sıvı yağ", "tuz"};
    String[]e650 = {"brokoli", "havuç", "karnabahar", "tuz", "zeytinyağı"};
    String[]e651 = {"karabiber", "karnabahar", "kaşar", "maydanoz", "salça", "soğan", "süt", "tavuk", "tereyağı", "tuz", "un", "zeytinyağı"};
    String[]e652 = {"kuşbaşı et", "salça", "soğan", "sıvı yağ", "taze fasulye", "toz biber", "tuz"};
    String[]e653 = {"biber", "bürüksel lahanası", "galeta unu", "havuç", "kabak", "karabiber", "kereviz", "kimyon", "patates", "tuz"};
    String[]e654 = {"patlıcan", "sarımsak", "yağ", "yoğurt"};
    String[]e655 = {"biber", "et suyu", "fıstık", "kuş üzümü", "kıyma", "lahana", "maydanoz", "salça", "soğan", "tuz", "yağ"};
    String[]e656 = {"domates", "patates", "patlıcan", "sarımsak", "yoğurt"};
    String[]e657 = {"karabiber", "mantar", "margarin", "tuz"};
    String[]e658 = {"sarımsak", "yufka", "zeytinyağı", "ıspanak"};
    String[]e659 = {"biber", "maydanoz", "patates", "tereyağı", "tuz"};

}

package com.ea.yemektarifleri;

/**
 * Each eNNN field is one ingredient list, with fields numbered from 309 to 431 in an unbroken run.
 * The fields are package-private instance fields, so every new Tags builds all of these arrays
 * again.
 */
public class Tags {

    /**
     * Within each array the entries follow String.compareTo order, which compares UTF-16 code
     * units. That is why words starting with ç, ı or ş come after z: in this array "yumurta" is
     * last, but in e311 "çikolata" and "şeker" follow "yumurta". Keep this order when adding an
     * entry.
     */
    String[] e309={"domates konservesi","kaşar","salça","sosis","sucuk","tuz","un","yaş maya","yumurta"};
    String[] e310={"hamur","karabiber","kıyma","nane","pulbiber","salça","soğan","sumak","tereyağı","tuz","yoğurt"};
    /**
     * Under code-unit ordering, "mısır nişastası" falls after "milföy hamuru" because 'ı' (U+0131)
     * sorts after 'i'. "süt" falls after "pudra şekeri" because it starts with 's'.
     */
    String[] e311={"kakao","krema","milföy hamuru","mısır nişastası","pudra şekeri","süt","un","vanilya","yumurta","çikolata","şeker"};
    String[] e312={"beyaz peynir","dereotu","susam","süt","tereyağı","tuz","un","yaş maya","yumurta","zeytinyağı","çörek otu","şeker"};
    String[] e313={"beyaz peynir","domates","karabiber","kekik","kuru maya","mozzarella peyniri","salça","tuz","un","zeytinyağı","ıspanak","şeker"};
    String[] e314={"kabartma tozu","krema","süt","tereyağı","un","yaş maya","yumurta","şeker"};
    String[] e315={"süt","sıvı yağ","tereyağı","tuz","un","yaş maya","yumurta","şeker"};
    /**
     * "ıspanak" sorts after "zeytinyağı" because its first letter 'ı' is above every ASCII letter.
     * "şeker" (U+015F) comes after it.
     */
    String[] e316={"karbonat","kıyma","pulbiber","salça","soğan","sıvı yağ","tuz","un","yoğurt","yumurta","ıspanak"};
    String[] e317={"defne yaprağı","domates","mozzarella peyniri","süt","tuz","un","yaş maya","zeytinyağı","şeker"};
    String[] e318={"süt","sıvı yağ","tuz","un","yaş maya","yumurta","çörek otu","şeker"};
    String[] e319={"kapari","karabiber","kekik","kırmızı biber","mozzarella peyniri","salam","salça","soğan","toz maya","tuz","un","zeytinyağı","şeker"};
    String[] e320={"domates","galeta unu","hamburger ekmeği","karabiber","karbonat","ketçap","kıyma","marul","maydanoz","mayonez","nane","patates","pulbiber","sarımsak","soğan","turşu","tuz","yumurta"};
    String[] e321={"domates","karabiber","kaşar","kekik","kırmızı biber","salça","ton balığı","tuz","un","yaş maya","yeşil biber","zeytinyağı","şeker"};
    String[] e322={"beyaz peynir","ekmek","karabiber","maydanoz","pulbiber","tereyağı","yumurta","zeytinyağı"};
    /**
     * "kırmızı biber" comes after "kekik" because 'ı' sorts after 'e'. For the same reason,
     * "kıyma" in other arrays sits between "karabiber" and "nane".
     */
    String[] e323={"haşhaş","karabiber","kekik","kırmızı biber","süt","sıvı yağ","tereyağı","tuz","yeşil biber","yufka"};
    /**
     * When one entry is a prefix of another, the shorter one sorts first, so "zeytin" comes before
     * "zeytinyağı".
     */
    String[] e324={"domates","karabiber","kekik","mantar","mozzarella peyniri","salça","sarı biber","toz maya","tuz","un","yeşil biber","zeytin","zeytinyağı","şeker"};
    String[] e325={"ceviz","süt","sıvı yağ","tahin","un","yaş maya","yoğurt","şeker"};
    String[] e326={"süt","tereyağı","tuz","un","yaş maya","şeker"};
    /**
     * Arrays range from two entries (e348) up to eighteen (e320). None of them is empty.
     */
    String[] e327={"tuz","un","yaş maya"};
    String[] e328={"kuru maya","süt","sıvı yağ","tuz","un","çikolata","şeker"};
    String[] e329={"ekmek","maydanoz","süt","tereyağı","tuz","yumurta"};
    String[] e330={"kaşar","kekik","kırmızı biber","lavaş","mısır","salça","sucuk"};
    String[] e331={"lor peynir","maydanoz","süt","sıvı yağ","toz maya","tuz","un","yumurta","şeker"};
    String[] e332={"biber salçası","domates","kaşar","peynir","salça","sarımsak","tuz","un","yaş maya","yeşil biber","zeytin","zeytinyağı"};
    String[] e333={"domates","kaşar","milföy hamuru","salça","sosis","sucuk","sıvı yağ","yumurta","zeytin"};
    String[] e334={"tereyağı","tuz","un","yumurta"};
    String[] e335={"karabiber","kıyma","pulbiber","sarımsak","soğan","tereyağı","tuz","yoğurt","yufka"};
    String[] e336={"kabartma tozu","tuz","un","yoğurt","yumurta","zeytinyağı"};
    String[] e337={"et bulyon","mantı","nane","pulbiber","sarımsak","sıvı yağ","tuz","yoğurt"};
    String[] e338={"domates","karabiber","kuyruk yağı","kıyma","maydanoz","salça","sarımsak","soğan"};
    String[] e339={"helva","tuz","un","yağ","yaş maya","şeker"};
    String[] e340={"buğday unu","kuru maya","margarin","sirke","tuz","un","yumurta","şeker"};
    /**
     * "semizotu" comes before "sıvı yağ" because 'e' sorts below 'ı'. Likewise, "susam" and "süt"
     * come before "sıvı yağ" elsewhere because 'u' and 'ü' both sort below 'ı'.
     */
    String[] e341={"beyaz peynir","semizotu","sıvı yağ","tuz","un"};
    String[] e342={"beyaz peynir","ekmek","kaşar","süt","sıvı yağ","yumurta"};
    String[] e343={"domates","kuru maya","kıyma","süt","tereyağı","tuz","un","yumurta"};
    String[] e344={"domates","kabartma tozu","margarin","maydanoz","sucuk","süt","tuz","un","yeşil biber","yoğurt","yumurta"};
    String[] e345={"karabiber","kepekli un","kırmızı biber","maydanoz","sarı biber","sarımsak","süt","taze soğan","tereyağı","tuz","un","yaş maya","yeşil biber","yumurta","zeytinyağı","şeker"};
    String[] e346={"bal","süt","tuz","un","yaş maya"};
    String[] e347={"tuz","un","yaş maya","zeytinyağı","şeker"};
    /**
     * Short drink lists like this one often contain only a fruit and "şeker". Their order still
     * follows String.compareTo.
     */
    String[] e348={"kuru üzüm","şeker"};
    String[] e349={"limon","nane","şeker"};
    String[] e350={"limon","reyhan","şeker"};
    String[] e351={"limon","çilek","şeker"};
    String[] e352={"karpuz","limon","reyhan","şeker"};
    String[] e353={"dondurma","soda","şeker"};
    String[] e354={"limon","vişne","şeker"};
    String[] e355={"ayva","karanfil","şeker"};
    String[] e356={"elma","limon","zencefil","şeker"};
    String[] e357={"biberiye","limon","şeker"};
    String[] e358={"kızılcık","şeker"};
    /**
     * e359 and e374 hold the same three entries. Changing one does not change the other.
     */
    String[] e359={"gül","limon","şeker"};
    String[] e360={"dereotu","salatalık","tuz","yoğurt"};
    String[] e361={"tarçın","üzüm","şeftali","şeker"};
    String[] e362={"kayısı","şeker"};
    String[] e363={"nar","şeker"};
    String[] e364={"fındık","salep","süt","tarçın","şeker"};
    String[] e365={"limon","mandalina","portakal","soda"};
    String[] e366={"akide şekeri","şeftali"};
    String[] e367={"krema","süt","tarçın","çikolata"};
    String[] e368={"limon","nar","şeker"};
    String[] e369={"muz","süt","şeker"};
    /**
     * This list has no "şeker", unlike most of the neighbouring drink lists.
     */
    String[] e370={"elma","karanfil","mandalina","portakal","tarçın"};
    String[] e371={"sirke","tuz","şeftali","şeker"};
    String[] e372={"limon","portakal","şeker"};
    String[] e373={"nescafe","süt","şeker"};
    String[] e374={"gül","limon","şeker"};
    String[] e375={"patates","tereyağı","tuz","yumurta","zeytinyağı"};
    String[] e376={"kaya tuzu","sirke","süt"};
    String[] e377={"brokoli","dereotu","karabiber","kaşar","kırmızı biber","soğan","tereyağı","tuz","un","yumurta"};
    String[] e378={"domates","kırmızı biber","patlıcan","pulbiber","sarımsak","soğan","toz biber","tuz","zeytinyağı"};
    String[] e379={"karabiber","kekik","kimyon","patates","pulbiber","tuz","zeytinyağı"};
    String[] e380={"süt","tuz","un","yumurta","zeytinyağı"};
    String[] e381={"ceviz","kekik","kimyon","kırmızı biber","limon","sarımsak","tuz","zeytinyağı"};
    String[] e382={"ekmek","karabiber","kaşar","tereyağı","tuz","yumurta"};
    String[] e383={"kaşar","patates","sıvı yağ","tuz","yumurta"};
    String[] e384={"biber","kaya tuzu","limon","yeşil zeytin","zeytinyağı"};
    String[] e385={"kaya tuzu","sirke","zeytin","zeytinyağı"};
    String[] e386={"karabiber","kırmızı biber","tereyağı","yumurta"};
    String[] e387={"patates","tuz","zeytinyağı"};
    String[] e388={"bamya","domates","sarımsak","tuz","zeytinyağı"};
    String[] e389={"kabartma tozu","maydanoz","patates","pulbiber","susam","sıvı yağ","tuz","un","yoğurt","yumurta","çörek otu"};
    String[] e390={"süt","sıvı yağ","tuz","un","yaş maya","yumurta","şeker"};
    String[] e391={"dereotu","fesleğen","pulbiber","tuz","yoğurt","zeytinyağı"};
    String[] e392={"armut","kek","nescafe","puding","süt","tereyağı","şeker"};
    String[] e393={"badem","kabartma tozu","süt","tereyağı","un","vanilya","vişne","yumurta","şeker"};
    String[] e394={"esmer şeker","kabartma tozu","kakao","pudra şekeri","tereyağı","un","yoğurt","yumurta"};
    String[] e395={"ceviz","esmer şeker","kabartma tozu","kahve","pudra şekeri","tereyağı","un","vanilya","yumurta"};
    String[] e396={"ayçiçek yağı","fındık","kabak","limon","tarçın","tuz","un","vanilya","yumurta","şeker"};
    /**
     * e397 is one of the longest lists, with sixteen entries. "ayçiçek yağı" sorts before "ceviz"
     * because the comparison is decided at the first letter, before 'ç' is reached.
     */
    String[] e397={"ayçiçek yağı","ceviz","esmer şeker","havuç","hindistan cevizi","krem peynir","kuru üzüm","portakal","pudra şekeri","tarçın","tereyağı","tuz","un","vanilya","yumurta","zencefil"};
    String[] e398={"baharat","esmer şeker","portakal","soda","süt","tarçın","tereyağı","un","yumurta","zencefil","şurup"};
    String[] e399={"ahududu","krema","limon","pudra şekeri","tereyağı","vanilya","yumurta","şeker"};
    String[] e400={"ceviz","gazoz","incir","kabartma tozu","kakao","susam","süt","sıvı yağ","tereyağı","un","vanilya","yumurta","şeker"};
    String[] e401={"ayran","dereotu","kabartma tozu","karbonat","kırmızı biber","maydanoz","peynir","tuz","un","yumurta","zeytin","zeytinyağı"};
    String[] e402={"ceviz","kabartma tozu","kuru kayısı","kuş üzümü","pudra şekeri","tereyağı","un","vanilya","yoğurt","yumurta"};
    String[] e403={"ceviz","kabartma tozu","susam","süt","sıvı yağ","tahin","un","vanilya","yumurta","şeker"};
    String[] e404={"hindistan cevizi","kabartma tozu","kakao","karbonat","krem şanti","portakal","süt","un","yumurta","zeytinyağı","şeker"};
    String[] e405={"kabartma tozu","kakao","portakal","süt","sıvı yağ","un","yumurta","şeker"};
    String[] e406={"kabartma tozu","kahve","kakao","mısır nişastası","süt","tereyağı","un","vanilya","yumurta","çikolata","şeker"};
    String[] e407={"kakao","krem şanti","süt","sıvı yağ","un","yumurta","çikolata sosu","şeker"};
    String[] e408={"kabartma tozu","kestane şekeri","süt","sıvı yağ","un","vanilya","yumurta","şeker"};
    String[] e409={"ceviz","kabartma tozu","kırmızı elma","pudra şekeri","süt","tarçın","un","vanilya","yağ","yumurta","şeker"};
    String[] e410={"ceviz","havuç","kabartma tozu","limon","sıvı yağ","tarçın","un","vanilya","yumurta","şeker"};
    String[] e411={"badem","bal","kabartma tozu","krema","süt","sıvı yağ","un","yumurta","şeker"};
    String[] e412={"beyaz peynir","kabartma tozu","maydanoz","pastırma","pulbiber","susam","sıvı yağ","un","yoğurt","yumurta"};
    /**
     * "ısırgan otu" is last because it starts with 'ı'. Under code-unit ordering, it stays after
     * "yumurta" even though it would come earlier in a Turkish collation.
     */
    String[] e413={"beyaz peynir","dereotu","kabartma tozu","karabiber","sıvı yağ","un","yeşil soğan","yoğurt","yumurta","ısırgan otu"};
    String[] e414={"kabartma tozu","karbonat","limon","süt","un","yumurta","zencefil","zeytinyağı","şeker"};
    String[] e415={"ayran","hindistan cevizi","kabartma tozu","krema","tarçın","tereyağı","un","vişne","yumurta","şeker"};
    /**
     * "karışık meyve" sorts before "kek" because the comparison is decided at the second letter,
     * 'a' against 'e'. The 'ı' later in the word plays no part.
     */
    String[] e416={"karışık meyve","kek","krem peynir","muskat tozu","patates nişastası","tereyağı","vanilya","şeker"};
    String[] e417={"ceviz","hurma","kabartma tozu","limon","un","yumurta","zeytinyağı","şeker"};
    String[] e418={"kabartma tozu","kakao","karbonat","portakal","süt","un","vanilya","yumurta","zeytinyağı","şeker"};
    String[] e419={"kabartma tozu","karbonat","limon","süt","un","vişne reçeli","yumurta","zeytinyağı"};
    String[] e420={"bal","ceviz","kabartma tozu","süt","sıvı yağ","un","yumurta","şeker"};
    String[] e421={"kabartma tozu","limon","mürdüm eriği","nişasta","pudra şekeri","tereyağı","un","yoğurt","yumurta"};
    /**
     * "çikolata" is the last entry, after "yumurta", because 'ç' (U+00E7) sorts above every ASCII
     * letter.
     */
    String[] e422={"hindistan cevizi","kakao","margarin","pudra şekeri","tuz","un","vanilya","yumurta","çikolata"};
    String[] e423={"kabartma tozu","kakao","pudra şekeri","sıvı yağ","un","vanilya","yumurta"};
    String[] e424={"kabartma tozu","tereyağı","vanilya","yumurta","çilek","şeker"};
    String[] e425={"bal","limon","margarin","un"};
    String[] e426={"süt","un","yağ","yumurta"};
    String[] e427={"kabartma tozu","kefir","margarin","un","vanilya","yumurta","şeker"};
    String[] e428={"kabartma tozu","kakao","mısır nişastası","pudra şekeri","süt","sıvı yağ","un","vanilya","yumurta","çikolata","şeker"};
    String[] e429={"kabartma tozu","reçel","süt","tereyağı","tuz","un","yumurta","şeker"};
    String[] e430={"kabartma tozu","pudra şekeri","süt","tarçın","un","vanilya","yağ","yumurta","çikolata"};
    String[] e431={"elma","kabartma tozu","krema","portakal","un","yoğurt","yumurta","çedar peyniri","şeker"};
}

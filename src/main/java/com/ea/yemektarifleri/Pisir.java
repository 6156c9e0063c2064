/*
 * Lets the user tick ingredients in a generated checkbox list, then narrows a built-in recipe
 * catalogue to the recipes whose every tag is among the ticked names. onCreate refills the static
 * selection list aranan from SharedPreferences through load(). It then builds one checkbox per
 * ingredient, pre-ticked from aranan, and every click edits aranan and writes it back with save().
 * The catalogue emre is filled once per process from the numbered E classes and the tag fields of
 * Tags. The cook button runs check(), which rewrites PisirSonuc.result, and starts the next screen
 * by intent action. someData must be assigned before load() or save() runs.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The selection and the catalogue live in static fields, so they outlast any single instance of
 * this screen. onCreate still clears aranan and reloads it from preferences each time. emre is
 * kept as it is and only filled while it is empty. save() and load() are static because they touch
 * only these static fields.
 */
public class Pisir extends Activity {
	/**
	 * Preferences handle shared by the static save() and load(). It stays null until the first
	 * onCreate assigns it, so neither method may run before a Pisir instance has been created.
	 */
	public static SharedPreferences someData;
	/**
	 * Name of the private preferences file that holds the selection under the key sharedString.
	 * Renaming it makes load() open a different, empty file, and earlier selections are no longer
	 * read back.
	 */
	public static String filename = "MySharedString2";
	/**
	 * Raw string last read by load(), kept after parsing. When the key is absent it holds load()'s
	 * default text, which has no comma and so yields no names.
	 */
	public static String collected = "";

	 /**
	  * Recipe catalogue shared by every instance. Being static, it survives the finish and restart
	  * done by refresh(), which is why onCreate fills it only when it is empty. check() only reads
	  * it and copies matches into PisirSonuc.result.
	  */
	 public static ArrayList<Cook> emre = new ArrayList<Cook>();
		/**
		 * Ingredient names currently ticked, in the order they were ticked. onCreate clears and
		 * reloads it, each checkbox click adds or removes a name, save() serialises it, and
		 * check() compares it with the tags of every recipe.
		 */
		public static ArrayList<String> aranan = new ArrayList<String>();

	/**
	 * Order inside this method matters: the preferences handle is set first, then aranan is
	 * cleared and reloaded, then each checkbox reads aranan to restore its tick. Only after that
	 * can a listener call save(). The catalogue is filled last and is needed only when the button
	 * is pressed.
	 */
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must provide the ad view, the container lyPisir and the button bPisir looked
		// up below; findViewById returns null for a missing id and the following calls would then
		// throw.
		setContentView(R.layout.pisir);
		// Assigned before load() is called below, because load() and save() both read through this
		// static handle.
		someData = getSharedPreferences(filename, MODE_PRIVATE);
		AdView yavuz29 = (AdView) findViewById(R.id.adView5029);
		// The ad request is built and sent in every case; the network and flag test below only
		// hides the view afterwards.
		AdRequest tekir29 = new AdRequest.Builder().build();
		yavuz29.loadAd(tekir29);
		// Hides the banner when no usable network is reported or when the flag Reklam.reklam is
		// false. GONE also removes the banner's layout space, unlike INVISIBLE, so the ingredient
		// list can use that room.
		if (!isConnected() || !Reklam.reklam)
			yavuz29.setVisibility(View.GONE);
		// Container that receives the generated checkboxes, one per entry of liste and in the same
		// order as the list.
		final LinearLayout ln = (LinearLayout) findViewById(R.id.lyPisir);
		// The cook button; its listener is attached at the end of onCreate, after the catalogue
		// exists.
		Button bPisir = (Button) findViewById(R.id.bPisir);

		// Empties the static list before load(), because load() only appends. A recreated screen,
		// as after refresh(), would otherwise hold every saved name twice and later double the
		// counts in check().
		aranan.clear();


		// Refills aranan from the stored string, for example un,süt, becomes the two names un and
		// süt. On a first run nothing is stored and the selection starts empty.
		load();


		// Ingredient names shown as checkboxes, in display order. The first entry is the
		// select-all item, which the listener recognises only by its text, so its wording here and
		// in both comparisons must stay identical. No entry contains a comma, which matters
		// because save() and load() use the comma as separator. These exact strings are what
		// check() looks for in recipe tags.
		String[] liste = new String[] {"TÜMÜNÜ SEÇ", "acı biber",
				"adaçayı", "ahududu", "akide şekeri", "alabalık", "antep fıstığı",
				 "armut", "arpa şehriye",  "arpacık soğan", "asma yaprağı",
				 "ay çekirdeği", "ayran",
				"ayva", "ayçiçek yağı",  "badem",  "baget ekmek", "baharat",
				"bakla", "bal", "balkabağı",  "balık", "bamya", "barbunya",
				"beyaz peynir", "beyaz un",  "bezelye",
				"biber",  "biber salçası",  "biberiye", "bisküvi", "bonibon",
				"brokoli",  "brüksel lahanası",  "bulgur", "buğday",
				"buğday ekmeği", "buğday nişastası", "buğday unu",  "börülce",
			    "böğürtlen",
				"böğürtlen reçeli", "bürüksel lahanası", "ceviz",
				"ciğer", "çarliston biber",  "çavdar ekmeği", "çavdar unu",
				 "çedar peyniri", "çekilmiş et", "çikolata", "çikolata sosu",
				"çikolatalı draje", "çilek",  "çilek püresi", "çilek reçeli",
				"çiriş otu",  "çökelek", "çörek otu", "damla sakızı",
				 "dana eti", "dağ kekiği", "defne yaprağı", "dereotu",
				"dil peyniri", "dolmalık biber", "domates", "domates konservesi","domates püresi", "domates sosu",  "dondurma", "dut",
				"ebegümeci", "ekmek", "ekmek içi", "elma", "enginar","erik", "erik pestili",  "erik posası", "erişte", "esmer bulgur", "esmer şeker", "et",
				"et bulyon", "et suyu", "etimek", "fasulye",
				"fesleğen", "frambuaz", "frenk soğanı",
				"fındık", "fıstık", "fıstık yağı", "galeta unu", "garnitür",
				"gazoz",  "gömeç", "gül", "gül suyu", "güllaç",
				"gıda boyası",  "hamburger ekmeği","hamur", "havuç", "haşhaş",
				  "helva", "hindi", "hindistan cevizi", "hurma",
				"ıspanak",  "ısırgan otu",   "incir", "irmik",
				"isot", "jöle",  "kabak", "kabartma tozu", "kadayıf",
				"kahve", "kakao",  "kapari", "karabiber", "karamel",
				"karanfil", "karbonat", "karnabahar", "karpuz",
				"karışık meyve", "kavurma", "kaya tuzu", "kaymak", "kayısı",
				"kaşar", "kefir", "kek", "kekik",
				"kemalpaşa", "kepekli un", "kereviz", "kestane püresi",
				"kestane unu", "kestane şekeri", "keten tohumu", "ketçap",
				"kimyon", "kiraz", "kişniş", "krem peynir",
				"krem şanti", "krema", "kurabiye",  "kuru biber",
				"kuru fasulye", "kuru incir", "kuru kayısı", "kuru maya",
				 "kuru üzüm",
				"kurutulmuş domates",  "kuskus",
				"kuyruk yağı",   "kuzu eti", "kuzu gömleği",
				"kuzu kol", "kuzukulağı",
				"kuş üzümü",  "kuşbaşı et", "kuşburnu",
				"kuşkonmaz", "köftelik bulgur", "köri", "kırmızı biber",
				"kırmızı elma", "kırmızı mercimek", "kıyma",
				"kızılcık", "labne peynir", "lahana", "lavaş",
				"limon", "lor peynir", "mahlep", "makarna",
				"manda kaymağı", "mandalina", "mantar", "mantı",
				"margarin",  "marul", "maya", "maydanoz",
				"mayonez", "mercimek", "mereng", "milföy hamuru",
				"mozzarella peyniri", "mukaşer", "muskat tozu", "muz",
				"mürdüm eriği", "mısır", "mısır nişastası", "mısır unu",
				"nane", "nar", "nar ekşisi", "nescafe", "nişasta",
				"nohut", "pancar",  "pandispanya", "pastırma",
				"patates", "patates nişastası", "patlıcan", "pazı",
				"pekmez", "peynir", "pide", "pilav",
				"pirinç", "pirinç unu", "pirzola", "portakal",
				"puding", "pudra şekeri", "pulbiber", "pırasa",
				"reyhan", "rezene", "reçel", "roka",
				"safran", "salam", "salatalık", "salep",
				"salça", "sardalya", "sarı biber",  "sarımsak",
				"semizotu", "sirke", "siyez bulguru", "soda",
				"somon balığı", "somon füme", "sosis", "soya baharatı",
				"soğan", "spagetti", "sucuk",  "sumak",
				"susam", "süt", "süt reçeli", "süt tozu", "sıvı yağ",
				"şeftali",  "şehriye",  "şeker", "şurup",
				"tahin", "tarhana", "tarçın", "tatlandırıcı",
				"tavuk", "tavuk bulyon", "tavuk döner", "tavuk göğsü", "tavuk suyu",
				"taze bezelye", "taze fasulye", "taze soğan",  "tereyağı",
				"ton balığı", "top ekmek", "tost ekmeği", "toz biber",
				"toz maya", "turp", "turunç", "turşu", "tuz",    "un",
				"un tarhanası", "üzüm", "üzüm sirkesi",
				"vanilya", "vişne", "vişne reçeli", "vişne sosu",
				 "waffel",  "yaban mersini", "yağ", "yaş bira mayası",
				"yaş maya", "yenibahar", "yer elması",
				"yeşil biber", "yeşil mercimek", "yeşil soğan",
				"yeşil zeytin", "yeşil çay", "yoğurt", "yufka",
				"yulaf", "yulaf kepeği", "yulaf tozu", "yulaf unu",
				"yumurta", "yürek", "zencefil", "zerdeçal",
				"zeytin", "zeytinyağı"};
		
// Builds the checkboxes at run time instead of declaring them in the layout. The loop index
// becomes the view id, so ids run from 0 to liste.length minus 1 and follow the list order.
for (int i = 0; i < liste.length; i++)
{CheckBox cb = new CheckBox(this);
// Each box takes the full width of the container and only the height its text needs.
ViewGroup.LayoutParams kutu = new ViewGroup.LayoutParams(
		ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
cb.setLayoutParams(kutu);
// setId gives each box its list index as id; no code in this class reads the id back.
cb.setId(i);
// A plain number passed to setTextSize is taken as scaled pixels, so the size 22 follows the
// user's font size setting.
cb.setTextSize(22);
// The box text is the ingredient name itself; the listener and check() work with this text, not
// with the index.
cb.setText(liste[i]);
// Added to the container before the restore loop below, which only sets the tick and does not
// depend on the view being attached.
ln.addView(cb);

// restore the checked state of previously selected ingredients
for (int j = 0; j < aranan.size(); j++)
	if (cb.getText().equals(aranan.get(j)))
		 cb.setChecked(true); 


// The click listener runs after the box has already toggled, so isChecked() reports the new state.
// Every path through it ends in save(), so the preferences match aranan after each click.
cb.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {

	// Newly ticked: the box text is appended to aranan. A box must be unticked before it can be
	// ticked again, so a normal box adds its name at most once between removals.
	if (cb.isChecked())
	{aranan.add(cb.getText().toString());

	// Select-all: the list is rebuilt as every entry of liste, the select-all text included, so
	// afterwards aranan.size() equals liste.length. The other boxes get their ticks from the
	// recreated screen, where onCreate ticks every box whose text is in aranan.
	if (cb.getText().equals("TÜMÜNÜ SEÇ"))
	{aranan.clear();
	// Fills aranan in list order, so the saved string also follows the display order after a
	// select-all.
	for (int j = 0; j < liste.length; j++)
	{cb.setChecked(true);
	aranan.add(liste[j]);}
	// refresh() only schedules the finish and the new start; the current click handler continues,
	// so save() below still runs first and the recreated onCreate reads the full list back from
	// preferences.
	refresh();} }
			

	else
	{aranan.remove(cb.getText().toString());
	
	
	// Unticking select-all empties the whole selection, not just its own entry, then recreates the
	// screen so every box is drawn unticked. save() then stores an empty string, which load()
	// turns back into an empty selection.
	if (cb.getText().equals("TÜMÜNÜ SEÇ"))
		{for (int j = 0; j < liste.length; j++)
			cb.setChecked(false);	
			aranan.clear();
			refresh();}
			

	}
	 // Persists after every change, including both select-all branches, so the selection survives
	 // leaving and reopening the screen.
	 save(); }});
}

	// Source of the tag arrays used below; field eN supplies the tags of the recipe built from
	// class EN.
	Tags t = new Tags();
	
	// Builds the catalogue only on the first onCreate in the process. Later creations, including
	// those started by refresh(), reuse the static list, so recipes are never added twice and
	// check() sees each one once.
	if (emre.size()==0)
		{	
		// Each entry pairs a recipe's name, link and image from its numbered class with the tag
		// array of the same number from Tags. Those tags alone decide in check() whether the
		// recipe is a match.
		emre.add(new Cook(E1.name, E1.link, E1.img,t.e1));emre.add(new Cook(E2.name, E2.link, E2.img, t.e2));
	emre.add(new Cook(E3.name, E3.link, E3.img, t.e3));emre.add(new Cook(E4.name, E4.link, E4.img, t.e4));
	emre.add(new Cook(E5.name, E5.link, E5.img, t.e5));emre.add(new Cook(E6.name, E6.link, E6.img, t.e6));
	emre.add(new Cook(E7.name, E7.link, E7.img, t.e7));emre.add(new Cook(E8.name, E8.link, E8.img, t.e8));
	emre.add(new Cook(E9.name, E9.link, E9.img, t.e9));emre.add(new Cook(E10.name, E10.link, E10.img, t.e10));
	emre.add(new Cook(E11.name, E11.link, E11.img, t.e11));emre.add(new Cook(E12.name, E12.link, E12.img, t.e12));
	emre.add(new Cook(E13.name, E13.link, E13.img, t.e13));emre.add(new Cook(E14.name, E14.link, E14.img, t.e14));
	emre.add(new Cook(E15.name, E15.link, E15.img, t.e15));emre.add(new Cook(E16.name, E16.link, E16.img, t.e16));
	emre.add(new Cook(E17.name, E17.link, E17.img, t.e17));emre.add(new Cook(E18.name, E18.link, E18.img, t.e18));
	emre.add(new Cook(E19.name, E19.link, E19.img, t.e19));emre.add(new Cook(E20.name, E20.link, E20.img, t.e20));
	emre.add(new Cook(E21.name, E21.link, E21.img, t.e21));emre.add(new Cook(E22.name, E22.link, E22.img, t.e22));
	emre.add(new Cook(E23.name, E23.link, E23.img, t.e23));emre.add(new Cook(E24.name, E24.link, E24.img, t.e24));
	emre.add(new Cook(E25.name, E25.link, E25.img, t.e25));emre.add(new Cook(E26.name, E26.link, E26.img, t.e26));
	emre.add(new Cook(E27.name, E27.link, E27.img, t.e27));emre.add(new Cook(E28.name, E28.link, E28.img, t.e28));
	emre.add(new Cook(E29.name, E29.link, E29.img, t.e29));emre.add(new Cook(E30.name, E30.link, E30.img, t.e30));
	emre.add(new Cook(E31.name, E31.link, E31.img, t.e31));emre.add(new Cook(E32.name, E32.link, E32.img, t.e32));
	emre.add(new Cook(E33.name, E33.link, E33.img, t.e33));emre.add(new Cook(E34.name, E34.link, E34.img, t.e34));
	emre.add(new Cook(E35.name, E35.link, E35.img, t.e35));emre.add(new Cook(E36.name, E36.link, E36.img, t.e36));
	emre.add(new Cook(E37.name, E37.link, E37.img, t.e37));emre.add(new Cook(E38.name, E38.link, E38.img, t.e38));
	emre.add(new Cook(E39.name, E39.link, E39.img, t.e39));emre.add(new Cook(E40.name, E40.link, E40.img, t.e40));
	emre.add(new Cook(E41.name, E41.link, E41.img, t.e41));emre.add(new Cook(E42.name, E42.link, E42.img, t.e42));
	emre.add(new Cook(E43.name, E43.link, E43.img, t.e43));emre.add(new Cook(E44.name, E44.link, E44.img, t.e44));
	emre.add(new Cook(E45.name, E45.link, E45.img, t.e45));emre.add(new Cook(E46.name, E46.link, E46.img, t.e46));
	emre.add(new Cook(E47.name, E47.link, E47.img, t.e47));emre.add(new Cook(E48.name, E48.link, E48.img, t.e48));
	emre.add(new Cook(E49.name, E49.link, E49.img, t.e49));emre.add(new Cook(E50.name, E50.link, E50.img, t.e50));
	emre.add(new Cook(E51.name, E51.link, E51.img, t.e51));emre.add(new Cook(E52.name, E52.link, E52.img, t.e52));
	emre.add(new Cook(E53.name, E53.link, E53.img, t.e53));emre.add(new Cook(E54.name, E54.link, E54.img, t.e54));
	emre.add(new Cook(E55.name, E55.link, E55.img, t.e55));emre.add(new Cook(E56.name, E56.link, E56.img, t.e56));
	emre.add(new Cook(E57.name, E57.link, E57.img, t.e57));emre.add(new Cook(E58.name, E58.link, E58.img, t.e58));
	emre.add(new Cook(E59.name, E59.link, E59.img, t.e59));emre.add(new Cook(E60.name, E60.link, E60.img, t.e60));
	emre.add(new Cook(E61.name, E61.link, E61.img, t.e61));emre.add(new Cook(E62.name, E62.link, E62.img, t.e62));
	emre.add(new Cook(E63.name, E63.link, E63.img, t.e63));emre.add(new Cook(E64.name, E64.link, E64.img, t.e64));
	emre.add(new Cook(E65.name, E65.link, E65.img, t.e65));emre.add(new Cook(E66.name, E66.link, E66.img, t.e66));
	emre.add(new Cook(E67.name, E67.link, E67.img, t.e67));emre.add(new Cook(E68.name, E68.link, E68.img, t.e68));
	emre.add(new Cook(E69.name, E69.link, E69.img, t.e69));emre.add(new Cook(E70.name, E70.link, E70.img, t.e70));
	emre.add(new Cook(E71.name, E71.link, E71.img, t.e71));emre.add(new Cook(E72.name, E72.link, E72.img, t.e72));
	emre.add(new Cook(E73.name, E73.link, E73.img, t.e73));emre.add(new Cook(E74.name, E74.link, E74.img, t.e74));
	emre.add(new Cook(E75.name, E75.link, E75.img, t.e75));emre.add(new Cook(E76.name, E76.link, E76.img, t.e76));
	emre.add(new Cook(E77.name, E77.link, E77.img, t.e77));emre.add(new Cook(E78.name, E78.link, E78.img, t.e78));
	emre.add(new Cook(E79.name, E79.link, E79.img, t.e79));emre.add(new Cook(E80.name, E80.link, E80.img, t.e80));
	emre.add(new Cook(E81.name, E81.link, E81.img, t.e81));emre.add(new Cook(E82.name, E82.link, E82.img, t.e82));
	emre.add(new Cook(E83.name, E83.link, E83.img, t.e83));emre.add(new Cook(E84.name, E84.link, E84.img, t.e84));
	emre.add(new Cook(E85.name, E85.link, E85.img, t.e85));emre.add(new Cook(E86.name, E86.link, E86.img, t.e86));
	emre.add(new Cook(E87.name, E87.link, E87.img, t.e87));emre.add(new Cook(E88.name, E88.link, E88.img, t.e88));
	emre.add(new Cook(E89.name, E89.link, E89.img, t.e89));emre.add(new Cook(E90.name, E90.link, E90.img, t.e90));
	emre.add(new Cook(E91.name, E91.link, E91.img, t.e91));emre.add(new Cook(E92.name, E92.link, E92.img, t.e92));
	emre.add(new Cook(E93.name, E93.link, E93.img, t.e93));emre.add(new Cook(E94.name, E94.link, E94.img, t.e94));
	emre.add(new Cook(E95.name, E95.link, E95.img, t.e95));emre.add(new Cook(E96.name, E96.link, E96.img, t.e96));
	emre.add(new Cook(E97.name, E97.link, E97.img, t.e97));emre.add(new Cook(E98.name, E98.link, E98.img, t.e98));
	emre.add(new Cook(E99.name, E99.link, E99.img, t.e99));emre.add(new Cook(E100.name, E100.link, E100.img, t.e100));
	emre.add(new Cook(E101.name, E101.link, E101.img, t.e101));emre.add(new Cook(E102.name, E102.link, E102.img, t.e102));
	emre.add(new Cook(E103.name, E103.link, E103.img, t.e103));emre.add(new Cook(E104.name, E104.link, E104.img, t.e104));
	emre.add(new Cook(E105.name, E105.link, E105.img, t.e105));emre.add(new Cook(E106.name, E106.link, E106.img, t.e106));
	emre.add(new Cook(E107.name, E107.link, E107.img, t.e107));emre.add(new Cook(E108.name, E108.link, E108.img, t.e108));
	emre.add(new Cook(E109.name, E109.link, E109.img, t.e109));emre.add(new Cook(E110.name, E110.link, E110.img, t.e110));
	emre.add(new Cook(E111.name, E111.link, E111.img, t.e111));emre.add(new Cook(E112.name, E112.link, E112.img, t.e112));
	emre.add(new Cook(E113.name, E113.link, E113.img, t.e113));emre.add(new Cook(E114.name, E114.link, E114.img, t.e114));
	emre.add(new Cook(E115.name, E115.link, E115.img, t.e115));emre.add(new Cook(E116.name, E116.link, E116.img, t.e116));
	emre.add(new Cook(E117.name, E117.link, E117.img, t.e117));emre.add(new Cook(E118.name, E118.link, E118.img, t.e118));
	emre.add(new Cook(E119.name, E119.link, E119.img, t.e119));emre.add(new Cook(E120.name, E120.link, E120.img, t.e120));
	emre.add(new Cook(E121.name, E121.link, E121.img, t.e121));emre.add(new Cook(E122.name, E122.link, E122.img, t.e122));
	emre.add(new Cook(E123.name, E123.link, E123.img, t.e123));emre.add(new Cook(E124.name, E124.link, E124.img, t.e124));
	emre.add(new Cook(E125.name, E125.link, E125.img, t.e125));emre.add(new Cook(E126.name, E126.link, E126.img, t.e126));
	emre.add(new Cook(E127.name, E127.link, E127.img, t.e127));emre.add(new Cook(E128.name, E128.link, E128.img, t.e128));
	emre.add(new Cook(E129.name, E129.link, E129.img, t.e129));emre.add(new Cook(E130.name, E130.link, E130.img, t.e130));
	emre.add(new Cook(E131.name, E131.link, E131.img, t.e131));emre.add(new Cook(E132.name, E132.link, E132.img, t.e132));
	emre.add(new Cook(E133.name, E133.link, E133.img, t.e133));emre.add(new Cook(E134.name, E134.link, E134.img, t.e134));
	emre.add(new Cook(E135.name, E135.link, E135.img, t.e135));emre.add(new Cook(E136.name, E136.link, E136.img, t.e136));
	emre.add(new Cook(E137.name, E137.link, E137.img, t.e137));emre.add(new Cook(E138.name, E138.link, E138.img, t.e138));
	emre.add(new Cook(E139.name, E139.link, E139.img, t.e139));emre.add(new Cook(E140.name, E140.link, E140.img, t.e140));
	emre.add(new Cook(E141.name, E141.link, E141.img, t.e141));emre.add(new Cook(E142.name, E142.link, E142.img, t.e142));
	emre.add(new Cook(E143.name, E143.link, E143.img, t.e143));emre.add(new Cook(E144.name, E144.link, E144.img, t.e144));
	emre.add(new Cook(E145.name, E145.link, E145.img, t.e145));emre.add(new Cook(E146.name, E146.link, E146.img, t.e146));
	emre.add(new Cook(E147.name, E147.link, E147.img, t.e147));emre.add(new Cook(E148.name, E148.link, E148.img, t.e148));
	emre.add(new Cook(E149.name, E149.link, E149.img, t.e149));emre.add(new Cook(E150.name, E150.link, E150.img, t.e150));
	emre.add(new Cook(E151.name, E151.link, E151.img, t.e151));emre.add(new Cook(E152.name, E152.link, E152.img, t.e152));
	emre.add(new Cook(E153.name, E153.link, E153.img, t.e153));emre.add(new Cook(E154.name, E154.link, E154.img, t.e154));
	emre.add(new Cook(E155.name, E155.link, E155.img, t.e155));emre.add(new Cook(E156.name, E156.link, E156.img, t.e156));
	emre.add(new Cook(E157.name, E157.link, E157.img, t.e157));emre.add(new Cook(E158.name, E158.link, E158.img, t.e158));
	emre.add(new Cook(E159.name, E159.link, E159.img, t.e159));emre.add(new Cook(E160.name, E160.link, E160.img, t.e160));
	emre.add(new Cook(E161.name, E161.link, E161.img, t.e161));emre.add(new Cook(E162.name, E162.link, E162.img, t.e162));
	emre.add(new Cook(E163.name, E163.link, E163.img, t.e163));emre.add(new Cook(E164.name, E164.link, E164.img, t.e164));
	emre.add(new Cook(E165.name, E165.link, E165.img, t.e165));emre.add(new Cook(E166.name, E166.link, E166.img, t.e166));
	emre.add(new Cook(E167.name, E167.link, E167.img, t.e167));emre.add(new Cook(E168.name, E168.link, E168.img, t.e168));
	emre.add(new Cook(E169.name, E169.link, E169.img, t.e169));emre.add(new Cook(E170.name, E170.link, E170.img, t.e170));
	emre.add(new Cook(E171.name, E171.link, E171.img, t.e171));emre.add(new Cook(E172.name, E172.link, E172.img, t.e172));
	emre.add(new Cook(E173.name, E173.link, E173.img, t.e173));emre.add(new Cook(E174.name, E174.link, E174.img, t.e174));
	emre.add(new Cook(E175.name, E175.link, E175.img, t.e175));emre.add(new Cook(E176.name, E176.link, E176.img, t.e176));
	emre.add(new Cook(E177.name, E177.link, E177.img, t.e177));emre.add(new Cook(E178.name, E178.link, E178.img, t.e178));
	emre.add(new Cook(E179.name, E179.link, E179.img, t.e179));emre.add(new Cook(E180.name, E180.link, E180.img, t.e180));
	emre.add(new Cook(E181.name, E181.link, E181.img, t.e181));emre.add(new Cook(E182.name, E182.link, E182.img, t.e182));
	emre.add(new Cook(E183.name, E183.link, E183.img, t.e183));emre.add(new Cook(E184.name, E184.link, E184.img, t.e184));
	emre.add(new Cook(E185.name, E185.link, E185.img, t.e185));emre.add(new Cook(E186.name, E186.link, E186.img, t.e186));
	emre.add(new Cook(E187.name, E187.link, E187.img, t.e187));emre.add(new Cook(E188.name, E188.link, E188.img, t.e188));
	emre.add(new Cook(E189.name, E189.link, E189.img, t.e189));emre.add(new Cook(E190.name, E190.link, E190.img, t.e190));
	emre.add(new Cook(E191.name, E191.link, E191.img, t.e191));emre.add(new Cook(E192.name, E192.link, E192.img, t.e192));
	emre.add(new Cook(E193.name, E193.link, E193.img, t.e193));emre.add(new Cook(E194.name, E194.link, E194.img, t.e194));
	// From here the entries continue one per line. The order of addition is the order check()
	// visits recipes, and therefore the order of PisirSonuc.result.
	emre.add(new Cook(E195.name, E195.link, E195.img, t.e195));
	emre.add(new Cook(E196.name, E196.link, E196.img, t.e196));
	emre.add(new Cook(E197.name, E197.link, E197.img, t.e197));
	emre.add(new Cook(E198.name, E198.link, E198.img, t.e198));
	emre.add(new Cook(E199.name, E199.link, E199.img, t.e199));
	emre.add(new Cook(E200.name, E200.link, E200.img, t.e200));
	emre.add(new Cook(E201.name, E201.link, E201.img, t.e201));
	emre.add(new Cook(E202.name, E202.link, E202.img, t.e202));
	emre.add(new Cook(E203.name, E203.link, E203.img, t.e203));
	emre.add(new Cook(E204.name, E204.link, E204.img, t.e204));
	emre.add(new Cook(E205.name, E205.link, E205.img, t.e205));
	emre.add(new Cook(E206.name, E206.link, E206.img, t.e206));
	emre.add(new Cook(E207.name, E207.link, E207.img, t.e207));
	emre.add(new Cook(E208.name, E208.link, E208.img, t.e208));
	emre.add(new Cook(E209.name, E209.link, E209.img, t.e209));
	emre.add(new Cook(E210.name, E210.link, E210.img, t.e210));
	emre.add(new Cook(E211.name, E211.link, E211.img, t.e211));
	emre.add(new Cook(E212.name, E212.link, E212.img, t.e212));
	emre.add(new Cook(E213.name, E213.link, E213.img, t.e213));
	emre.add(new Cook(E214.name, E214.link, E214.img, t.e214));
	emre.add(new Cook(E215.name, E215.link, E215.img, t.e215));
	emre.add(new Cook(E216.name, E216.link, E216.img, t.e216));
	emre.add(new Cook(E217.name, E217.link, E217.img, t.e217));
	emre.add(new Cook(E218.name, E218.link, E218.img, t.e218));
	emre.add(new Cook(E219.name, E219.link, E219.img, t.e219));
	emre.add(new Cook(E220.name, E220.link, E220.img, t.e220));
	emre.add(new Cook(E221.name, E221.link, E221.img, t.e221));
	emre.add(new Cook(E222.name, E222.link, E222.img, t.e222));
	emre.add(new Cook(E223.name, E223.link, E223.img, t.e223));
	emre.add(new Cook(E224.name, E224.link, E224.img, t.e224));
	emre.add(new Cook(E225.name, E225.link, E225.img, t.e225));
	emre.add(new Cook(E226.name, E226.link, E226.img, t.e226));
	emre.add(new Cook(E227.name, E227.link, E227.img, t.e227));
	emre.add(new Cook(E228.name, E228.link, E228.img, t.e228));
	emre.add(new Cook(E229.name, E229.link, E229.img, t.e229));
	emre.add(new Cook(E230.name, E230.link, E230.img, t.e230));
	emre.add(new Cook(E231.name, E231.link, E231.img, t.e231));
	emre.add(new Cook(E232.name, E232.link, E232.img, t.e232));
	emre.add(new Cook(E233.name, E233.link, E233.img, t.e233));
	emre.add(new Cook(E234.name, E234.link, E234.img, t.e234));
	emre.add(new Cook(E235.name, E235.link, E235.img, t.e235));
	emre.add(new Cook(E236.name, E236.link, E236.img, t.e236));
	emre.add(new Cook(E237.name, E237.link, E237.img, t.e237));
	emre.add(new Cook(E238.name, E238.link, E238.img, t.e238));
	emre.add(new Cook(E239.name, E239.link, E239.img, t.e239));
	emre.add(new Cook(E240.name, E240.link, E240.img, t.e240));
	emre.add(new Cook(E241.name, E241.link, E241.img, t.e241));
	emre.add(new Cook(E242.name, E242.link, E242.img, t.e242));
	emre.add(new Cook(E243.name, E243.link, E243.img, t.e243));
	emre.add(new Cook(E244.name, E244.link, E244.img, t.e244));
	emre.add(new Cook(E245.name, E245.link, E245.img, t.e245));
	emre.add(new Cook(E246.name, E246.link, E246.img, t.e246));
	emre.add(new Cook(E247.name, E247.link, E247.img, t.e247));
	emre.add(new Cook(E248.name, E248.link, E248.img, t.e248));
	emre.add(new Cook(E249.name, E249.link, E249.img, t.e249));
	emre.add(new Cook(E250.name, E250.link, E250.img, t.e250));
	emre.add(new Cook(E251.name, E251.link, E251.img, t.e251));
	emre.add(new Cook(E252.name, E252.link, E252.img, t.e252));
	emre.add(new Cook(E253.name, E253.link, E253.img, t.e253));
	emre.add(new Cook(E254.name, E254.link, E254.img, t.e254));
	emre.add(new Cook(E255.name, E255.link, E255.img, t.e255));
	emre.add(new Cook(E256.name, E256.link, E256.img, t.e256));
	emre.add(new Cook(E257.name, E257.link, E257.img, t.e257));
	emre.add(new Cook(E258.name, E258.link, E258.img, t.e258));
	emre.add(new Cook(E259.name, E259.link, E259.img, t.e259));
	emre.add(new Cook(E260.name, E260.link, E260.img, t.e260));
	emre.add(new Cook(E261.name, E261.link, E261.img, t.e261));
	emre.add(new Cook(E262.name, E262.link, E262.img, t.e262));
	emre.add(new Cook(E263.name, E263.link, E263.img, t.e263));
	emre.add(new Cook(E264.name, E264.link, E264.img, t.e264));
	emre.add(new Cook(E265.name, E265.link, E265.img, t.e265));
	emre.add(new Cook(E266.name, E266.link, E266.img, t.e266));
	emre.add(new Cook(E267.name, E267.link, E267.img, t.e267));
	emre.add(new Cook(E268.name, E268.link, E268.img, t.e268));
	emre.add(new Cook(E269.name, E269.link, E269.img, t.e269));
	emre.add(new Cook(E270.name, E270.link, E270.img, t.e270));
	emre.add(new Cook(E271.name, E271.link, E271.img, t.e271));
	emre.add(new Cook(E272.name, E272.link, E272.img, t.e272));
	emre.add(new Cook(E273.name, E273.link, E273.img, t.e273));
	emre.add(new Cook(E274.name, E274.link, E274.img, t.e274));
	emre.add(new Cook(E275.name, E275.link, E275.img, t.e275));
	emre.add(new Cook(E276.name, E276.link, E276.img, t.e276));
	emre.add(new Cook(E277.name, E277.link, E277.img, t.e277));
	emre.add(new Cook(E278.name, E278.link, E278.img, t.e278));
	emre.add(new Cook(E279.name, E279.link, E279.img, t.e279));
	emre.add(new Cook(E280.name, E280.link, E280.img, t.e280));
	emre.add(new Cook(E281.name, E281.link, E281.img, t.e281));
	emre.add(new Cook(E282.name, E282.link, E282.img, t.e282));
	emre.add(new Cook(E283.name, E283.link, E283.img, t.e283));
	emre.add(new Cook(E284.name, E284.link, E284.img, t.e284));
	emre.add(new Cook(E285.name, E285.link, E285.img, t.e285));
	emre.add(new Cook(E286.name, E286.link, E286.img, t.e286));
	emre.add(new Cook(E287.name, E287.link, E287.img, t.e287));
	emre.add(new Cook(E288.name, E288.link, E288.img, t.e288));
	emre.add(new Cook(E289.name, E289.link, E289.img, t.e289));
	emre.add(new Cook(E290.name, E290.link, E290.img, t.e290));
	emre.add(new Cook(E291.name, E291.link, E291.img, t.e291));
	emre.add(new Cook(E292.name, E292.link, E292.img, t.e292));
	emre.add(new Cook(E293.name, E293.link, E293.img, t.e293));
	emre.add(new Cook(E294.name, E294.link, E294.img, t.e294));
	emre.add(new Cook(E295.name, E295.link, E295.img, t.e295));
	emre.add(new Cook(E296.name, E296.link, E296.img, t.e296));
	emre.add(new Cook(E297.name, E297.link, E297.img, t.e297));
	emre.add(new Cook(E298.name, E298.link, E298.img, t.e298));
	emre.add(new Cook(E299.name, E299.link, E299.img, t.e299));
	// The numbering goes from 299 to 301 here, so the block as written adds 772 recipes for the
	// numbers 1 to 773.
	emre.add(new Cook(E301.name, E301.link, E301.img, t.e301));
	emre.add(new Cook(E302.name, E302.link, E302.img, t.e302));
	emre.add(new Cook(E303.name, E303.link, E303.img, t.e303));
	emre.add(new Cook(E304.name, E304.link, E304.img, t.e304));
	emre.add(new Cook(E305.name, E305.link, E305.img, t.e305));
	emre.add(new Cook(E306.name, E306.link, E306.img, t.e306));
	emre.add(new Cook(E307.name, E307.link, E307.img, t.e307));
	emre.add(new Cook(E308.name, E308.link, E308.img, t.e308));
	emre.add(new Cook(E309.name, E309.link, E309.img, t.e309));
	emre.add(new Cook(E310.name, E310.link, E310.img, t.e310));
	emre.add(new Cook(E311.name, E311.link, E311.img, t.e311));
	emre.add(new Cook(E312.name, E312.link, E312.img, t.e312));
	emre.add(new Cook(E313.name, E313.link, E313.img, t.e313));
	emre.add(new Cook(E314.name, E314.link, E314.img, t.e314));
	emre.add(new Cook(E315.name, E315.link, E315.img, t.e315));
	emre.add(new Cook(E316.name, E316.link, E316.img, t.e316));
	emre.add(new Cook(E317.name, E317.link, E317.img, t.e317));
	emre.add(new Cook(E318.name, E318.link, E318.img, t.e318));
	emre.add(new Cook(E319.name, E319.link, E319.img, t.e319));
	emre.add(new Cook(E320.name, E320.link, E320.img, t.e320));
	emre.add(new Cook(E321.name, E321.link, E321.img, t.e321));
	emre.add(new Cook(E322.name, E322.link, E322.img, t.e322));
	emre.add(new Cook(E323.name, E323.link, E323.img, t.e323));
	emre.add(new Cook(E324.name, E324.link, E324.img, t.e324));
	emre.add(new Cook(E325.name, E325.link, E325.img, t.e325));
	emre.add(new Cook(E326.name, E326.link, E326.img, t.e326));
	emre.add(new Cook(E327.name, E327.link, E327.img, t.e327));
	emre.add(new Cook(E328.name, E328.link, E328.img, t.e328));
	emre.add(new Cook(E329.name, E329.link, E329.img, t.e329));
	emre.add(new Cook(E330.name, E330.link, E330.img, t.e330));
	emre.add(new Cook(E331.name, E331.link, E331.img, t.e331));
	emre.add(new Cook(E332.name, E332.link, E332.img, t.e332));
	emre.add(new Cook(E333.name, E333.link, E333.img, t.e333));
	emre.add(new Cook(E334.name, E334.link, E334.img, t.e334));
	emre.add(new Cook(E335.name, E335.link, E335.img, t.e335));
	emre.add(new Cook(E336.name, E336.link, E336.img, t.e336));
	emre.add(new Cook(E337.name, E337.link, E337.img, t.e337));
	emre.add(new Cook(E338.name, E338.link, E338.img, t.e338));
	emre.add(new Cook(E339.name, E339.link, E339.img, t.e339));
	emre.add(new Cook(E340.name, E340.link, E340.img, t.e340));
	emre.add(new Cook(E341.name, E341.link, E341.img, t.e341));
	emre.add(new Cook(E342.name, E342.link, E342.img, t.e342));
	emre.add(new Cook(E343.name, E343.link, E343.img, t.e343));
	emre.add(new Cook(E344.name, E344.link, E344.img, t.e344));
	emre.add(new Cook(E345.name, E345.link, E345.img, t.e345));
	emre.add(new Cook(E346.name, E346.link, E346.img, t.e346));
	emre.add(new Cook(E347.name, E347.link, E347.img, t.e347));
	emre.add(new Cook(E348.name, E348.link, E348.img, t.e348));
	emre.add(new Cook(E349.name, E349.link, E349.img, t.e349));
	emre.add(new Cook(E350.name, E350.link, E350.img, t.e350));
	emre.add(new Cook(E351.name, E351.link, E351.img, t.e351));
	emre.add(new Cook(E352.name, E352.link, E352.img, t.e352));
	emre.add(new Cook(E353.name, E353.link, E353.img, t.e353));
	emre.add(new Cook(E354.name, E354.link, E354.img, t.e354));
	emre.add(new Cook(E355.name, E355.link, E355.img, t.e355));
	emre.add(new Cook(E356.name, E356.link, E356.img, t.e356));
	emre.add(new Cook(E357.name, E357.link, E357.img, t.e357));
	emre.add(new Cook(E358.name, E358.link, E358.img, t.e358));
	emre.add(new Cook(E359.name, E359.link, E359.img, t.e359));
	emre.add(new Cook(E360.name, E360.link, E360.img, t.e360));
	emre.add(new Cook(E361.name, E361.link, E361.img, t.e361));
	emre.add(new Cook(E362.name, E362.link, E362.img, t.e362));
	emre.add(new Cook(E363.name, E363.link, E363.img, t.e363));
	emre.add(new Cook(E364.name, E364.link, E364.img, t.e364));
	emre.add(new Cook(E365.name, E365.link, E365.img, t.e365));
	emre.add(new Cook(E366.name, E366.link, E366.img, t.e366));
	emre.add(new Cook(E367.name, E367.link, E367.img, t.e367));
	emre.add(new Cook(E368.name, E368.link, E368.img, t.e368));
	emre.add(new Cook(E369.name, E369.link, E369.img, t.e369));
	emre.add(new Cook(E370.name, E370.link, E370.img, t.e370));
	emre.add(new Cook(E371.name, E371.link, E371.img, t.e371));
	emre.add(new Cook(E372.name, E372.link, E372.img, t.e372));
	emre.add(new Cook(E373.name, E373.link, E373.img, t.e373));
	emre.add(new Cook(E374.name, E374.link, E374.img, t.e374));
	emre.add(new Cook(E375.name, E375.link, E375.img, t.e375));
	emre.add(new Cook(E376.name, E376.link, E376.img, t.e376));
	emre.add(new Cook(E377.name, E377.link, E377.img, t.e377));
	emre.add(new Cook(E378.name, E378.link, E378.img, t.e378));
	emre.add(new Cook(E379.name, E379.link, E379.img, t.e379));
	emre.add(new Cook(E380.name, E380.link, E380.img, t.e380));
	emre.add(new Cook(E381.name, E381.link, E381.img, t.e381));
	emre.add(new Cook(E382.name, E382.link, E382.img, t.e382));
	emre.add(new Cook(E383.name, E383.link, E383.img, t.e383));
	emre.add(new Cook(E384.name, E384.link, E384.img, t.e384));
	emre.add(new Cook(E385.name, E385.link, E385.img, t.e385));
	emre.add(new Cook(E386.name, E386.link, E386.img, t.e386));
	emre.add(new Cook(E387.name, E387.link, E387.img, t.e387));
	emre.add(new Cook(E388.name, E388.link, E388.img, t.e388));
	emre.add(new Cook(E389.name, E389.link, E389.img, t.e389));
	emre.add(new Cook(E390.name, E390.link, E390.img, t.e390));
	emre.add(new Cook(E391.name, E391.link, E391.img, t.e391));
	emre.add(new Cook(E392.name, E392.link, E392.img, t.e392));
	emre.add(new Cook(E393.name, E393.link, E393.img, t.e393));
	emre.add(new Cook(E394.name, E394.link, E394.img, t.e394));
	emre.add(new Cook(E395.name, E395.link, E395.img, t.e395));
	emre.add(new Cook(E396.name, E396.link, E396.img, t.e396));
	emre.add(new Cook(E397.name, E397.link, E397.img, t.e397));
	emre.add(new Cook(E398.name, E398.link, E398.img, t.e398));
	emre.add(new Cook(E399.name, E399.link, E399.img, t.e399));
	emre.add(new Cook(E400.name, E400.link, E400.img, t.e400));
	emre.add(new Cook(E401.name, E401.link, E401.img, t.e401));
	emre.add(new Cook(E402.name, E402.link, E402.img, t.e402));
	emre.add(new Cook(E403.name, E403.link, E403.img, t.e403));
	emre.add(new Cook(E404.name, E404.link, E404.img, t.e404));
	emre.add(new Cook(E405.name, E405.link, E405.img, t.e405));
	emre.add(new Cook(E406.name, E406.link, E406.img, t.e406));
	emre.add(new Cook(E407.name, E407.link, E407.img, t.e407));
	emre.add(new Cook(E408.name, E408.link, E408.img, t.e408));
	emre.add(new Cook(E409.name, E409.link, E409.img, t.e409));
	emre.add(new Cook(E410.name, E410.link, E410.img, t.e410));
	emre.add(new Cook(E411.name, E411.link, E411.img, t.e411));
	emre.add(new Cook(E412.name, E412.link, E412.img, t.e412));
	emre.add(new Cook(E413.name, E413.link, E413.img, t.e413));
	emre.add(new Cook(E414.name, E414.link, E414.img, t.e414));
	emre.add(new Cook(E415.name, E415.link, E415.img, t.e415));
	emre.add(new Cook(E416.name, E416.link, E416.img, t.e416));
	emre.add(new Cook(E417.name, E417.link, E417.img, t.e417));
	emre.add(new Cook(E418.name, E418.link, E418.img, t.e418));
	emre.add(new Cook(E419.name, E419.link, E419.img, t.e419));
	emre.add(new Cook(E420.name, E420.link, E420.img, t.e420));
	emre.add(new Cook(E421.name, E421.link, E421.img, t.e421));
	emre.add(new Cook(E422.name, E422.link, E422.img, t.e422));
	emre.add(new Cook(E423.name, E423.link, E423.img, t.e423));
	emre.add(new Cook(E424.name, E424.link, E424.img, t.e424));
	emre.add(new Cook(E425.name, E425.link, E425.img, t.e425));
	emre.add(new Cook(E426.name, E426.link, E426.img, t.e426));
	emre.add(new Cook(E427.name, E427.link, E427.img, t.e427));
	emre.add(new Cook(E428.name, E428.link, E428.img, t.e428));
	emre.add(new Cook(E429.name, E429.link, E429.img, t.e429));
	emre.add(new Cook(E430.name, E430.link, E430.img, t.e430));
	emre.add(new Cook(E431.name, E431.link, E431.img, t.e431));
	emre.add(new Cook(E432.name, E432.link, E432.img, t.e432));
	emre.add(new Cook(E433.name, E433.link, E433.img, t.e433));
	emre.add(new Cook(E434.name, E434.link, E434.img, t.e434));
	emre.add(new Cook(E435.name, E435.link, E435.img, t.e435));
	emre.add(new Cook(E436.name, E436.link, E436.img, t.e436));
	emre.add(new Cook(E437.name, E437.link, E437.img, t.e437));
	emre.add(new Cook(E438.name, E438.link, E438.img, t.e438));
	emre.add(new Cook(E439.name, E439.link, E439.img, t.e439));
	emre.add(new Cook(E440.name, E440.link, E440.img, t.e440));
	emre.add(new Cook(E441.name, E441.link, E441.img, t.e441));
	emre.add(new Cook(E442.name, E442.link, E442.img, t.e442));
	emre.add(new Cook(E443.name, E443.link, E443.img, t.e443));
	emre.add(new Cook(E444.name, E444.link, E444.img, t.e444));
	emre.add(new Cook(E445.name, E445.link, E445.img, t.e445));
	emre.add(new Cook(E446.name, E446.link, E446.img, t.e446));
	emre.add(new Cook(E447.name, E447.link, E447.img, t.e447));
	emre.add(new Cook(E448.name, E448.link, E448.img, t.e448));
	emre.add(new Cook(E449.name, E449.link, E449.img, t.e449));
	emre.add(new Cook(E450.name, E450.link, E450.img, t.e450));
	emre.add(new Cook(E451.name, E451.link, E451.img, t.e451));
	emre.add(new Cook(E452.name, E452.link, E452.img, t.e452));
	emre.add(new Cook(E453.name, E453.link, E453.img, t.e453));
	emre.add(new Cook(E454.name, E454.link, E454.img, t.e454));
	emre.add(new Cook(E455.name, E455.link, E455.img, t.e455));
	emre.add(new Cook(E456.name, E456.link, E456.img, t.e456));
	emre.add(new Cook(E457.name, E457.link, E457.img, t.e457));
	emre.add(new Cook(E458.name, E458.link, E458.img, t.e458));
	emre.add(new Cook(E459.name, E459.link, E459.img, t.e459));
	emre.add(new Cook(E460.name, E460.link, E460.img, t.e460));
	emre.add(new Cook(E461.name, E461.link, E461.img, t.e461));
	emre.add(new Cook(E462.name, E462.link, E462.img, t.e462));
	emre.add(new Cook(E463.name, E463.link, E463.img, t.e463));
	emre.add(new Cook(E464.name, E464.link, E464.img, t.e464));
	emre.add(new Cook(E465.name, E465.link, E465.img, t.e465));
	emre.add(new Cook(E466.name, E466.link, E466.img, t.e466));
	emre.add(new Cook(E467.name, E467.link, E467.img, t.e467));
	emre.add(new Cook(E468.name, E468.link, E468.img, t.e468));
	emre.add(new Cook(E469.name, E469.link, E469.img, t.e469));
	emre.add(new Cook(E470.name, E470.link, E470.img, t.e470));
	emre.add(new Cook(E471.name, E471.link, E471.img, t.e471));
	emre.add(new Cook(E472.name, E472.link, E472.img, t.e472));
	emre.add(new Cook(E473.name, E473.link, E473.img, t.e473));
	emre.add(new Cook(E474.name, E474.link, E474.img, t.e474));
	emre.add(new Cook(E475.name, E475.link, E475.img, t.e475));
	emre.add(new Cook(E476.name, E476.link, E476.img, t.e476));
	emre.add(new Cook(E477.name, E477.link, E477.img, t.e477));
	emre.add(new Cook(E478.name, E478.link, E478.img, t.e478));
	emre.add(new Cook(E479.name, E479.link, E479.img, t.e479));
	emre.add(new Cook(E480.name, E480.link, E480.img, t.e480));
	emre.add(new Cook(E481.name, E481.link, E481.img, t.e481));
	emre.add(new Cook(E482.name, E482.link, E482.img, t.e482));
	emre.add(new Cook(E483.name, E483.link, E483.img, t.e483));
	emre.add(new Cook(E484.name, E484.link, E484.img, t.e484));
	emre.add(new Cook(E485.name, E485.link, E485.img, t.e485));
	emre.add(new Cook(E486.name, E486.link, E486.img, t.e486));
	emre.add(new Cook(E487.name, E487.link, E487.img, t.e487));
	emre.add(new Cook(E488.name, E488.link, E488.img, t.e488));
	emre.add(new Cook(E489.name, E489.link, E489.img, t.e489));
	emre.add(new Cook(E490.name, E490.link, E490.img, t.e490));
	emre.add(new Cook(E491.name, E491.link, E491.img, t.e491));
	emre.add(new Cook(E492.name, E492.link, E492.img, t.e492));
	emre.add(new Cook(E493.name, E493.link, E493.img, t.e493));
	emre.add(new Cook(E494.name, E494.link, E494.img, t.e494));
	emre.add(new Cook(E495.name, E495.link, E495.img, t.e495));
	emre.add(new Cook(E496.name, E496.link, E496.img, t.e496));
	emre.add(new Cook(E497.name, E497.link, E497.img, t.e497));
	emre.add(new Cook(E498.name, E498.link, E498.img, t.e498));
	emre.add(new Cook(E499.name, E499.link, E499.img, t.e499));
	emre.add(new Cook(E500.name, E500.link, E500.img, t.e500));
	emre.add(new Cook(E501.name, E501.link, E501.img, t.e501));
	emre.add(new Cook(E502.name, E502.link, E502.img, t.e502));
	emre.add(new Cook(E503.name, E503.link, E503.img, t.e503));
	emre.add(new Cook(E504.name, E504.link, E504.img, t.e504));
	emre.add(new Cook(E505.name, E505.link, E505.img, t.e505));
	emre.add(new Cook(E506.name, E506.link, E506.img, t.e506));
	emre.add(new Cook(E507.name, E507.link, E507.img, t.e507));
	emre.add(new Cook(E508.name, E508.link, E508.img, t.e508));
	emre.add(new Cook(E509.name, E509.link, E509.img, t.e509));
	emre.add(new Cook(E510.name, E510.link, E510.img, t.e510));
	emre.add(new Cook(E511.name, E511.link, E511.img, t.e511));
	emre.add(new Cook(E512.name, E512.link, E512.img, t.e512));
	emre.add(new Cook(E513.name, E513.link, E513.img, t.e513));
	emre.add(new Cook(E514.name, E514.link, E514.img, t.e514));
	emre.add(new Cook(E515.name, E515.link, E515.img, t.e515));
	emre.add(new Cook(E516.name, E516.link, E516.img, t.e516));
	emre.add(new Cook(E517.name, E517.link, E517.img, t.e517));
	emre.add(new Cook(E518.name, E518.link, E518.img, t.e518));
	emre.add(new Cook(E519.name, E519.link, E519.img, t.e519));
	emre.add(new Cook(E520.name, E520.link, E520.img, t.e520));
	emre.add(new Cook(E521.name, E521.link, E521.img, t.e521));
	emre.add(new Cook(E522.name, E522.link, E522.img, t.e522));
	emre.add(new Cook(E523.name, E523.link, E523.img, t.e523));
	emre.add(new Cook(E524.name, E524.link, E524.img, t.e524));
	emre.add(new Cook(E525.name, E525.link, E525.img, t.e525));
	emre.add(new Cook(E526.name, E526.link, E526.img, t.e526));
	emre.add(new Cook(E527.name, E527.link, E527.img, t.e527));
	emre.add(new Cook(E528.name, E528.link, E528.img, t.e528));
	emre.add(new Cook(E529.name, E529.link, E529.img, t.e529));
	emre.add(new Cook(E530.name, E530.link, E530.img, t.e530));
	emre.add(new Cook(E531.name, E531.link, E531.img, t.e531));
	emre.add(new Cook(E532.name, E532.link, E532.img, t.e532));
	emre.add(new Cook(E533.name, E533.link, E533.img, t.e533));
	emre.add(new Cook(E534.name, E534.link, E534.img, t.e534));
	emre.add(new Cook(E535.name, E535.link, E535.img, t.e535));
	emre.add(new Cook(E536.name, E536.link, E536.img, t.e536));
	emre.add(new Cook(E537.name, E537.link, E537.img, t.e537));
	emre.add(new Cook(E538.name, E538.link, E538.img, t.e538));
	emre.add(new Cook(E539.name, E539.link, E539.img, t.e539));
	emre.add(new Cook(E540.name, E540.link, E540.img, t.e540));
	emre.add(new Cook(E541.name, E541.link, E541.img, t.e541));
	emre.add(new Cook(E542.name, E542.link, E542.img, t.e542));
	emre.add(new Cook(E543.name, E543.link, E543.img, t.e543));
	emre.add(new Cook(E544.name, E544.link, E544.img, t.e544));
	emre.add(new Cook(E545.name, E545.link, E545.img, t.e545));
	emre.add(new Cook(E546.name, E546.link, E546.img, t.e546));
	emre.add(new Cook(E547.name, E547.link, E547.img, t.e547));
	emre.add(new Cook(E548.name, E548.link, E548.img, t.e548));
	emre.add(new Cook(E549.name, E549.link, E549.img, t.e549));
	emre.add(new Cook(E550.name, E550.link, E550.img, t.e550));
	emre.add(new Cook(E551.name, E551.link, E551.img, t.e551));
	emre.add(new Cook(E552.name, E552.link, E552.img, t.e552));
	emre.add(new Cook(E553.name, E553.link, E553.img, t.e553));
	emre.add(new Cook(E554.name, E554.link, E554.img, t.e554));
	emre.add(new Cook(E555.name, E555.link, E555.img, t.e555));
	emre.add(new Cook(E556.name, E556.link, E556.img, t.e556));
	emre.add(new Cook(E557.name, E557.link, E557.img, t.e557));
	emre.add(new Cook(E558.name, E558.link, E558.img, t.e558));
	emre.add(new Cook(E559.name, E559.link, E559.img, t.e559));
	emre.add(new Cook(E560.name, E560.link, E560.img, t.e560));
	emre.add(new Cook(E561.name, E561.link, E561.img, t.e561));
	emre.add(new Cook(E562.name, E562.link, E562.img, t.e562));
	emre.add(new Cook(E563.name, E563.link, E563.img, t.e563));
	emre.add(new Cook(E564.name, E564.link, E564.img, t.e564));
	emre.add(new Cook(E565.name, E565.link, E565.img, t.e565));
	emre.add(new Cook(E566.name, E566.link, E566.img, t.e566));
	emre.add(new Cook(E567.name, E567.link, E567.img, t.e567));
	emre.add(new Cook(E568.name, E568.link, E568.img, t.e568));
	emre.add(new Cook(E569.name, E569.link, E569.img, t.e569));
	emre.add(new Cook(E570.name, E570.link, E570.img, t.e570));
	emre.add(new Cook(E571.name, E571.link, E571.img, t.e571));
	emre.add(new Cook(E572.name, E572.link, E572.img, t.e572));
	emre.add(new Cook(E573.name, E573.link, E573.img, t.e573));
	emre.add(new Cook(E574.name, E574.link, E574.img, t.e574));
	emre.add(new Cook(E575.name, E575.link, E575.img, t.e575));
	emre.add(new Cook(E576.name, E576.link, E576.img, t.e576));
	emre.add(new Cook(E577.name, E577.link, E577.img, t.e577));
	emre.add(new Cook(E578.name, E578.link, E578.img, t.e578));
	emre.add(new Cook(E579.name, E579.link, E579.img, t.e579));
	emre.add(new Cook(E580.name, E580.link, E580.img, t.e580));
	emre.add(new Cook(E581.name, E581.link, E581.img, t.e581));
	emre.add(new Cook(E582.name, E582.link, E582.img, t.e582));
	emre.add(new Cook(E583.name, E583.link, E583.img, t.e583));
	emre.add(new Cook(E584.name, E584.link, E584.img, t.e584));
	emre.add(new Cook(E585.name, E585.link, E585.img, t.e585));
	emre.add(new Cook(E586.name, E586.link, E586.img, t.e586));
	emre.add(new Cook(E587.name, E587.link, E587.img, t.e587));
	emre.add(new Cook(E588.name, E588.link, E588.img, t.e588));
	emre.add(new Cook(E589.name, E589.link, E589.img, t.e589));
	emre.add(new Cook(E590.name, E590.link, E590.img, t.e590));
	emre.add(new Cook(E591.name, E591.link, E591.img, t.e591));
	emre.add(new Cook(E592.name, E592.link, E592.img, t.e592));
	emre.add(new Cook(E593.name, E593.link, E593.img, t.e593));
	emre.add(new Cook(E594.name, E594.link, E594.img, t.e594));
	emre.add(new Cook(E595.name, E595.link, E595.img, t.e595));
	emre.add(new Cook(E596.name, E596.link, E596.img, t.e596));
	emre.add(new Cook(E597.name, E597.link, E597.img, t.e597));
	emre.add(new Cook(E598.name, E598.link, E598.img, t.e598));
	emre.add(new Cook(E599.name, E599.link, E599.img, t.e599));
	emre.add(new Cook(E600.name, E600.link, E600.img, t.e600));
	emre.add(new Cook(E601.name, E601.link, E601.img, t.e601));
	emre.add(new Cook(E602.name, E602.link, E602.img, t.e602));
	emre.add(new Cook(E603.name, E603.link, E603.img, t.e603));
	emre.add(new Cook(E604.name, E604.link, E604.img, t.e604));
	emre.add(new Cook(E605.name, E605.link, E605.img, t.e605));
	emre.add(new Cook(E606.name, E606.link, E606.img, t.e606));
	emre.add(new Cook(E607.name, E607.link, E607.img, t.e607));
	emre.add(new Cook(E608.name, E608.link, E608.img, t.e608));
	emre.add(new Cook(E609.name, E609.link, E609.img, t.e609));
	emre.add(new Cook(E610.name, E610.link, E610.img, t.e610));
	emre.add(new Cook(E611.name, E611.link, E611.img, t.e611));
	emre.add(new Cook(E612.name, E612.link, E612.img, t.e612));
	emre.add(new Cook(E613.name, E613.link, E613.img, t.e613));
	emre.add(new Cook(E614.name, E614.link, E614.img, t.e614));
	emre.add(new Cook(E615.name, E615.link, E615.img, t.e615));
	emre.add(new Cook(E616.name, E616.link, E616.img, t.e616));
	emre.add(new Cook(E617.name, E617.link, E617.img, t.e617));
	emre.add(new Cook(E618.name, E618.link, E618.img, t.e618));
	emre.add(new Cook(E619.name, E619.link, E619.img, t.e619));
	emre.add(new Cook(E620.name, E620.link, E620.img, t.e620));
	emre.add(new Cook(E621.name, E621.link, E621.img, t.e621));
	emre.add(new Cook(E622.name, E622.link, E622.img, t.e622));
	emre.add(new Cook(E623.name, E623.link, E623.img, t.e623));
	emre.add(new Cook(E624.name, E624.link, E624.img, t.e624));
	emre.add(new Cook(E625.name, E625.link, E625.img, t.e625));
	emre.add(new Cook(E626.name, E626.link, E626.img, t.e626));
	emre.add(new Cook(E627.name, E627.link, E627.img, t.e627));
	emre.add(new Cook(E628.name, E628.link, E628.img, t.e628));
	emre.add(new Cook(E629.name, E629.link, E629.img, t.e629));
	emre.add(new Cook(E630.name, E630.link, E630.img, t.e630));
	emre.add(new Cook(E631.name, E631.link, E631.img, t.e631));
	emre.add(new Cook(E632.name, E632.link, E632.img, t.e632));
	emre.add(new Cook(E633.name, E633.link, E633.img, t.e633));
	emre.add(new Cook(E634.name, E634.link, E634.img, t.e634));
	emre.add(new Cook(E635.name, E635.link, E635.img, t.e635));
	emre.add(new Cook(E636.name, E636.link, E636.img, t.e636));
	emre.add(new Cook(E637.name, E637.link, E637.img, t.e637));
	emre.add(new Cook(E638.name, E638.link, E638.img, t.e638));
	emre.add(new Cook(E639.name, E639.link, E639.img, t.e639));
	emre.add(new Cook(E640.name, E640.link, E640.img, t.e640));
	emre.add(new Cook(E641.name, E641.link, E641.img, t.e641));
	emre.add(new Cook(E642.name, E642.link, E642.img, t.e642));
	emre.add(new Cook(E643.name, E643.link, E643.img, t.e643));
	emre.add(new Cook(E644.name, E644.link, E644.img, t.e644));
	emre.add(new Cook(E645.name, E645.link, E645.img, t.e645));
	emre.add(new Cook(E646.name, E646.link, E646.img, t.e646));
	emre.add(new Cook(E647.name, E647.link, E647.img, t.e647));
	emre.add(new Cook(E648.name, E648.link, E648.img, t.e648));
	emre.add(new Cook(E649.name, E649.link, E649.img, t.e649));
	emre.add(new Cook(E650.name, E650.link, E650.img, t.e650));
	emre.add(new Cook(E651.name, E651.link, E651.img, t.e651));
	emre.add(new Cook(E652.name, E652.link, E652.img, t.e652));
	emre.add(new Cook(E653.name, E653.link, E653.img, t.e653));
	emre.add(new Cook(E654.name, E654.link, E654.img, t.e654));
	emre.add(new Cook(E655.name, E655.link, E655.img, t.e655));
	emre.add(new Cook(E656.name, E656.link, E656.img, t.e656));
	emre.add(new Cook(E657.name, E657.link, E657.img, t.e657));
	emre.add(new Cook(E658.name, E658.link, E658.img, t.e658));
	emre.add(new Cook(E659.name, E659.link, E659.img, t.e659));
	emre.add(new Cook(E660.name, E660.link, E660.img, t.e660));
	emre.add(new Cook(E661.name, E661.link, E661.img, t.e661));
	emre.add(new Cook(E662.name, E662.link, E662.img, t.e662));
	emre.add(new Cook(E663.name, E663.link, E663.img, t.e663));
	emre.add(new Cook(E664.name, E664.link, E664.img, t.e664));
	emre.add(new Cook(E665.name, E665.link, E665.img, t.e665));
	emre.add(new Cook(E666.name, E666.link, E666.img, t.e666));
	emre.add(new Cook(E667.name, E667.link, E667.img, t.e667));
	emre.add(new Cook(E668.name, E668.link, E668.img, t.e668));
	emre.add(new Cook(E669.name, E669.link, E669.img, t.e669));
	emre.add(new Cook(E670.name, E670.link, E670.img, t.e670));
	emre.add(new Cook(E671.name, E671.link, E671.img, t.e671));
	emre.add(new Cook(E672.name, E672.link, E672.img, t.e672));
	emre.add(new Cook(E673.name, E673.link, E673.img, t.e673));
	emre.add(new Cook(E674.name, E674.link, E674.img, t.e674));
	emre.add(new Cook(E675.name, E675.link, E675.img, t.e675));
	emre.add(new Cook(E676.name, E676.link, E676.img, t.e676));
	emre.add(new Cook(E677.name, E677.link, E677.img, t.e677));
	emre.add(new Cook(E678.name, E678.link, E678.img, t.e678));
	emre.add(new Cook(E679.name, E679.link, E679.img, t.e679));
	emre.add(new Cook(E680.name, E680.link, E680.img, t.e680));
	emre.add(new Cook(E681.name, E681.link, E681.img, t.e681));
	emre.add(new Cook(E682.name, E682.link, E682.img, t.e682));
	emre.add(new Cook(E683.name, E683.link, E683.img, t.e683));
	emre.add(new Cook(E684.name, E684.link, E684.img, t.e684));
	emre.add(new Cook(E685.name, E685.link, E685.img, t.e685));
	emre.add(new Cook(E686.name, E686.link, E686.img, t.e686));
	emre.add(new Cook(E687.name, E687.link, E687.img, t.e687));
	emre.add(new Cook(E688.name, E688.link, E688.img, t.e688));
	emre.add(new Cook(E689.name, E689.link, E689.img, t.e689));
	emre.add(new Cook(E690.name, E690.link, E690.img, t.e690));
	emre.add(new Cook(E691.name, E691.link, E691.img, t.e691));
	emre.add(new Cook(E692.name, E692.link, E692.img, t.e692));
	emre.add(new Cook(E693.name, E693.link, E693.img, t.e693));
	emre.add(new Cook(E694.name, E694.link, E694.img, t.e694));
	emre.add(new Cook(E695.name, E695.link, E695.img, t.e695));
	emre.add(new Cook(E696.name, E696.link, E696.img, t.e696));
	emre.add(new Cook(E697.name, E697.link, E697.img, t.e697));
	emre.add(new Cook(E698.name, E698.link, E698.img, t.e698));
	emre.add(new Cook(E699.name, E699.link, E699.img, t.e699));
	emre.add(new Cook(E700.name, E700.link, E700.img, t.e700));
	emre.add(new Cook(E701.name, E701.link, E701.img, t.e701));
	emre.add(new Cook(E702.name, E702.link, E702.img, t.e702));
	emre.add(new Cook(E703.name, E703.link, E703.img, t.e703));
	emre.add(new Cook(E704.name, E704.link, E704.img, t.e704));
	emre.add(new Cook(E705.name, E705.link, E705.img, t.e705));
	emre.add(new Cook(E706.name, E706.link, E706.img, t.e706));
	emre.add(new Cook(E707.name, E707.link, E707.img, t.e707));
	emre.add(new Cook(E708.name, E708.link, E708.img, t.e708));
	emre.add(new Cook(E709.name, E709.link, E709.img, t.e709));
	emre.add(new Cook(E710.name, E710.link, E710.img, t.e710));
	emre.add(new Cook(E711.name, E711.link, E711.img, t.e711));
	emre.add(new Cook(E712.name, E712.link, E712.img, t.e712));
	emre.add(new Cook(E713.name, E713.link, E713.img, t.e713));
	emre.add(new Cook(E714.name, E714.link, E714.img, t.e714));
	emre.add(new Cook(E715.name, E715.link, E715.img, t.e715));
	emre.add(new Cook(E716.name, E716.link, E716.img, t.e716));
	emre.add(new Cook(E717.name, E717.link, E717.img, t.e717));
	emre.add(new Cook(E718.name, E718.link, E718.img, t.e718));
	emre.add(new Cook(E719.name, E719.link, E719.img, t.e719));
	emre.add(new Cook(E720.name, E720.link, E720.img, t.e720));
	emre.add(new Cook(E721.name, E721.link, E721.img, t.e721));
	emre.add(new Cook(E722.name, E722.link, E722.img, t.e722));
	emre.add(new Cook(E723.name, E723.link, E723.img, t.e723));
	emre.add(new Cook(E724.name, E724.link, E724.img, t.e724));
	emre.add(new Cook(E725.name, E725.link, E725.img, t.e725));
	emre.add(new Cook(E726.name, E726.link, E726.img, t.e726));
	emre.add(new Cook(E727.name, E727.link, E727.img, t.e727));
	emre.add(new Cook(E728.name, E728.link, E728.img, t.e728));
	emre.add(new Cook(E729.name, E729.link, E729.img, t.e729));
	emre.add(new Cook(E730.name, E730.link, E730.img, t.e730));
	emre.add(new Cook(E731.name, E731.link, E731.img, t.e731));
	emre.add(new Cook(E732.name, E732.link, E732.img, t.e732));
	emre.add(new Cook(E733.name, E733.link, E733.img, t.e733));
	emre.add(new Cook(E734.name, E734.link, E734.img, t.e734));
	emre.add(new Cook(E735.name, E735.link, E735.img, t.e735));
	emre.add(new Cook(E736.name, E736.link, E736.img, t.e736));
	emre.add(new Cook(E737.name, E737.link, E737.img, t.e737));
	emre.add(new Cook(E738.name, E738.link, E738.img, t.e738));
	emre.add(new Cook(E739.name, E739.link, E739.img, t.e739));
	emre.add(new Cook(E740.name, E740.link, E740.img, t.e740));
	emre.add(new Cook(E741.name, E741.link, E741.img, t.e741));
	emre.add(new Cook(E742.name, E742.link, E742.img, t.e742));
	emre.add(new Cook(E743.name, E743.link, E743.img, t.e743));
	emre.add(new Cook(E744.name, E744.link, E744.img, t.e744));
	emre.add(new Cook(E745.name, E745.link, E745.img, t.e745));
	emre.add(new Cook(E746.name, E746.link, E746.img, t.e746));
	emre.add(new Cook(E747.name, E747.link, E747.img, t.e747));
	emre.add(new Cook(E748.name, E748.link, E748.img, t.e748));
	emre.add(new Cook(E749.name, E749.link, E749.img, t.e749));
	emre.add(new Cook(E750.name, E750.link, E750.img, t.e750));
	emre.add(new Cook(E751.name, E751.link, E751.img, t.e751));
	emre.add(new Cook(E752.name, E752.link, E752.img, t.e752));
	emre.add(new Cook(E753.name, E753.link, E753.img, t.e753));
	emre.add(new Cook(E754.name, E754.link, E754.img, t.e754));
	emre.add(new Cook(E755.name, E755.link, E755.img, t.e755));
	emre.add(new Cook(E756.name, E756.link, E756.img, t.e756));
	emre.add(new Cook(E757.name, E757.link, E757.img, t.e757));
	emre.add(new Cook(E758.name, E758.link, E758.img, t.e758));
	emre.add(new Cook(E759.name, E759.link, E759.img, t.e759));
	emre.add(new Cook(E760.name, E760.link, E760.img, t.e760));
	emre.add(new Cook(E761.name, E761.link, E761.img, t.e761));
	emre.add(new Cook(E762.name, E762.link, E762.img, t.e762));
	emre.add(new Cook(E763.name, E763.link, E763.img, t.e763));
	emre.add(new Cook(E764.name, E764.link, E764.img, t.e764));
	emre.add(new Cook(E765.name, E765.link, E765.img, t.e765));
	emre.add(new Cook(E766.name, E766.link, E766.img, t.e766));
	emre.add(new Cook(E767.name, E767.link, E767.img, t.e767));
	emre.add(new Cook(E768.name, E768.link, E768.img, t.e768));
	emre.add(new Cook(E769.name, E769.link, E769.img, t.e769));
	emre.add(new Cook(E770.name, E770.link, E770.img, t.e770));
	emre.add(new Cook(E771.name, E771.link, E771.img, t.e771));
	emre.add(new Cook(E772.name, E772.link, E772.img, t.e772));
	// Last catalogue entry. A recipe reaches check() only if it is added somewhere in this block.
	emre.add(new Cook(E773.name, E773.link, E773.img, t.e773));
		}
		


	// The search runs only with at least one ticked name. With none, a short toast says that no
	// ingredient was chosen and the screen stays as it is.
	bPisir.setOnClickListener(new View.OnClickListener() { public void onClick(View v)
	{if (aranan.size()==0) Toast.makeText(getApplicationContext(), "Herhangi bir malzeme seçmediniz!", Toast.LENGTH_SHORT).show(); 
	else {check();
	// The target screen is found by this action string alone, so the manifest must declare an
	// activity with an intent filter for exactly this action; otherwise startActivity throws
	// ActivityNotFoundException.
	startActivity(new Intent("android.intent.action.PISIRSONUC"));}}});}
	
	
	// a recipe matches when every one of its tags is among the selected ingredients
	void check()
	{	
	// Clears the results of any earlier search, so pressing the button again does not add the same
	// matches a second time.
	PisirSonuc.result.clear();
	// Counts how many selected names occur among the current recipe's tags; it is reset after each
	// recipe is tested.
	int e = 0;
	
	// Each recipe is compared with each selected name, and each comparison scans that recipe's tag
	// array, so the work grows with recipes times selections times tags.
	for (int i = 0; i < emre.size(); i++)
	{for (int k = 0; k < aranan.size(); k++)

if (Arrays.asList(emre.get(i).getTag()).contains(aranan.get(k)))
	e++;


// Match when every tag was found among the selections. With tags un, süt, yumurta and selections
// un, süt, yumurta, tuz, e reaches 3, which equals the tag count, so it matches; with only un and
// süt, e is 2 and it does not. Extra selections never exclude a recipe. The length test stops a
// tagless recipe from matching with e at 0. A name listed twice in aranan would be counted twice,
// so the equality relies on each name appearing once.
if (e == emre.get(i).getTag().length && aranan.size() != 0 && emre.get(i).getTag().length != 0)
PisirSonuc.result.add(new Cook(emre.get(i).getFav() , emre.get(i).getLink(), emre.get(i).getImg(), emre.get(i).getTag()));

// e is declared outside the loop, so this reset keeps one recipe's count from carrying into the
// next.
e = 0;}
	
	}
	

	
	  /**
	   * Joins the selected names, each followed by a comma; un and süt become un,süt, and an empty
	   * selection becomes an empty string. It uses someData, so it needs onCreate to have run at
	   * least once.
	   */
	  public static void save() {
	    String S = "";
	    // String concatenation in a loop builds a new string per name, which is acceptable for a
	    // list bounded by the number of checkboxes.
	    for (int i = 0; i < aranan.size(); i++)       S += aranan.get(i) + ",";
	    SharedPreferences.Editor editor2 = someData.edit();
	    // The key must match the one read in load(), or the selection is written but never read
	    // back.
	    editor2.putString("sharedString",  S);
	    // commit() writes to storage before returning, so the new value is already in place when a
	    // recreated screen calls load().
	    editor2.commit();
	  }
	  // selections are stored as a comma-terminated list
	  public static void load() {
	    // y marks where the current name starts; each comma ends one name and moves y just past
	    // that comma.
	    int y = 0;
	    // When the key is absent, the default text contains no comma, so the loop below adds
	    // nothing and a first run starts with an empty selection.
	    collected = someData.getString("sharedString", "Couldn't Load Data!");
	    for (int i = 0; i < collected.length(); i++)
	      if (collected.charAt(i) == ',') {
	    	  // Trace for un,süt, : at i equal to 2 the name un (characters 0 to 2) is added and y
	    	  // becomes 3; at i equal to 6 the name süt is added. Any text after the last comma is
	    	  // dropped. Names are appended, so callers clear aranan first.
	    	  aranan.add(collected.substring(y, i));
	        y = i + 1;
	      }
	  }

	
/**
 * Returns true only when an active network exists and reports itself both connected and available.
 * No active network gives a null NetworkInfo, and the result is false.
 */
public boolean isConnected(){
    ConnectivityManager cm =
        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
       
    // getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission in the manifest; the null
    // check below covers the case of no active network.
    NetworkInfo ni = cm.getActiveNetworkInfo();
    if( ni!=null && ni.isConnected() && ni.isAvailable())
    return true;

    return false;
}


/**
 * Recreates the screen with the intent that started it, so onCreate runs again and rebuilds every
 * checkbox from aranan as reloaded from preferences. This is how the ticks change after a
 * select-all or unselect-all.
 */
void refresh()
{
// The original intent is reused, so the new instance gets the same action and extras as this one.
Intent intent = getIntent();
    // finish() comes before startActivity, yet both take effect only after the current click
    // handler returns, so code after refresh() in the listener still runs on this instance.
    finish();
    startActivity(intent);
    // Passing 0 for both animations removes the close and open transitions, so the rebuild looks
    // like an in-place update of the list.
    overridePendingTransition(0, 0);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
}
}

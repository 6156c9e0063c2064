/*
 * Renders a fixed recipe on screen and controls an ad banner and a favourites menu. In onCreate,
 * the layout is set, the TextView is filled from an HTML string, an ad is requested, and the
 * banner is then hidden if isConnected() fails or Reklam.reklam is false. onOptionsItemSelected
 * reads and changes the shared Fav.emre list, using the static link "E444" as the identity of this
 * recipe. It persists the list through Fav.save() after each add or removal, and it only shows a
 * Toast when nothing changes.
 */
package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class E444 extends Activity {
	/**
	 * name and img are only copied into a new Favourite when the recipe is added, while link is
	 * also used for lookup and deletion. All three are static, so every instance of this screen
	 * shares them.
	 */
	public static String name = "Un Tarhanası";
	public static String link = "E444";
	public static int img = R.drawable.e444;
	
	TextView tvE444;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e444);
        tvE444 = (TextView) findViewById(R.id.tvE444);
        // fromHtml renders the <h1> headings with extra space around them. That is why the <br>
        // placed before each heading only separates it from the previous paragraph.
        tvE444.setText(Html.fromHtml("<h1>Un Tarhanası</h1>" + "Kış aylarının olmazsa olmazı tarhana için hazırlıklar son hızı ile devam ediyor. Sizde bizim aile gibi tarhana çorbası hastası iseniz, fazlası ile torba torba yapmalısınız. En azından sizde çok yapın da bana tarhana yapımında arkadaş olun ;) Bol sarımsaklı mis gibi kokusu ile un tarhanası tarifimi sizlerin görüşüne sunuyorum." +
				"<br>Kolay gelsin…" +
				"<br><h1>Malzemeler</h1>3 kg.domates" +
				"<br>2 kg.soğan" +
				"<br>2 kg.kırmızı biber" +
				"<br>2 kg.süzme yoğurt" +
				"<br>1 kg.haşlanmış nohut" +
				"<br>Varsa tarhana otu – çortik" +
				"<br>Bolca nane" +
				"<br>Tuz" +
				"<br>Aldığı kadar un" +
				"<br><h1>Un Tarhanası Tarifi</h1>Derin bir tencerenin içerisine tarhana otu, soğan, biber ve domatesi iri iri doğrayarak ekleyin." +
				"<br>Yaklaşık 1-1,5 saat su ilave etmeden kısık ateşte pişirin." +
				"<br>Ocaktan indirerek soğumaya bırakın." +
				"<br>Soğuduktan sonra içinden tarhana otlarını çıkarın." +
				"<br>Tencerede kalan malzemeyi robottan geçirin." +
				"<br>Geniş ve büyük bir leğene boşaltın robottan geçen malzemeyi." +
				"<br>Ardından yoğurt ve haşlanıp püre haline getirdiğiniz nohudu da ilave edin." +
				"<br>Çok Yumuşak bir hamur elde etmek için gerekli olan unu da ekleyerek yoğurun." +
				"<br>2-3 gün kadar ara ara hamuru karıştırarak bekletin." +
				"<br>Ardından geniş bir örtü veya sofra bezi sererek tahta kaşık ile aldığınız hamur parçalarını bu bezin üzerine dizin." +
				"<br>Hamur parçalarının her iki tarafınında kuruması gerekmektedir." +
				"<br>Kurumaya yüz tutmuş olan hamur parçalarını eliniz ile ovalayın." +
				"<br>Tüm tarhanayı ufaladıktan sonra elek yardımı ile başka bir örtünün üzerine eleyelim." +
				"<br>Tarhananın eleme işlemi bittikten sonra yine bir bezin üzerinde ara ara karıştırarak iyice kurumasını sağlayalım ve bir iki gün daha bu şekilde bekletelim." +
				"<br>Kışın sıcacık, afiyetle içeceğiniz çorbanızın tarhanası hazır, kuruyan tarhanayı bez torbalarda muhafaza edebilirsiniz." +
				"<br>Afiyet olsun…"));
        
        AdView adView444 = ( AdView ) findViewById(R.id.adView444);
	    AdRequest adRequest444 = new AdRequest.Builder( ).build( );
	    adView444.loadAd( adRequest444 );
	    // The short-circuit means isConnected() is always evaluated, and Reklam.reklam is read
	    // only when there is a connection. Either condition failing sets the banner to GONE.
	    if(!isConnected() || !Reklam.reklam){
			adView444.setVisibility(View.GONE);
		}
    }
    public boolean isConnected(){
		//Baglanti varmi kontrolunu yapan fonksiyon :/
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo ni = cm.getActiveNetworkInfo();
	    // No active network yields a null NetworkInfo, and the null test keeps the next two calls
	    // from throwing.
	    if (ni != null && ni.isConnected() && ni.isAvailable())return true;
	    else return false;
	}
    /*MENU*/
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// menüyü aktif eder
		MenuInflater inflater = getMenuInflater();
		// The switch below handles the fav, add and dell ids, which the inflated menu resource is
		// expected to contain. Any other id falls through to default.
		inflater.inflate(R.menu.main_activity_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// yine menü için ama bu seferkinde seçimler için /eventler/ olaylar/ buyuk is burada gerektiğinde gerekli değişiklikleri yapıcaz
		switch (item.getItemId()) {
		case R.id.fav:
			// 'fav' seçili ise aşağıdakileri yapar
			Intent i = new Intent("android.intent.action.FAV");
			// The target is chosen by the custom action string, so the manifest must declare an
			// activity with this action, or startActivity throws.
			startActivity(i);
			break;
			
		case R.id.add:
			if(Fav.emre.size()>0){
				boolean exist = false;
				int ifexist = 0;
				// A match does not stop the loop. If the entry is stored twice, at indices 0 and
				// 3, the toast reports position 4.
				for(int k=0; k<Fav.emre.size(); k++) 
					if(Fav.emre.get(k).getLink().equals(link)){
						exist = true;
						ifexist = k+1;
					}
				if(exist){
					Toast.makeText(this, "Bu tarif favori listenizde zaten " + Integer.toString(ifexist) + ". sırada mevcuttur!", Toast.LENGTH_LONG).show();
				}else{
					Fav.emre.add(new Favourite(name, link, img));
					Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
					Fav.save();
				}
			}else{
				Fav.emre.add(new Favourite(name, link, img));
				Toast.makeText(this, "Bu tarif favori listenize eklendi.", Toast.LENGTH_LONG).show();
				// The empty-list path and the not-found path do the same three steps: append,
				// toast, save.
				Fav.save();
			}
			break;
		case R.id.dell:
				if(Fav.emre.size()>0){
					boolean delete = false;
					int del = 0;
					for(int k=0; k<Fav.emre.size(); k++) 
						if(Fav.emre.get(k).getLink().equals(link)){
							delete = true;
							del = k;
						}
					if(delete){
						// del is an int, so remove(int) removes by index rather than by object.
						// The removed entry is the last one whose link equals "E444".
						Fav.emre.remove(del);
						Toast.makeText(this, "Bu tarif favori listenizden kaldırıldı.", Toast.LENGTH_LONG).show();
						Fav.save();
					}else{
						Toast.makeText(this, "Bu tarif favori listenizde zaten mevcut değildir!", Toast.LENGTH_LONG).show();
					}
				}else{
					Toast.makeText(this, "Favori listeniz zaten boştur!", Toast.LENGTH_LONG).show();
				}
				break;
			
		default:
			break;
		}
		// The item is passed to super whether or not it was handled here, and its return value
		// becomes the result.
		return super.onOptionsItemSelected(item);
	}
    
}

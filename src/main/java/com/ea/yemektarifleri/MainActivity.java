package com.ea.yemektarifleri;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

import java.util.Locale;

/**
 * Home screen, opened by the launcher: the name search, the category menu and the ingredient
 * picker. It also sets up the favourites store that every recipe screen saves to.
 */
public class MainActivity extends Activity implements OnClickListener {

	EditText etSearch;
	Button bKategoriler, bNePisirsem;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);

		// The recipe screens call Fav.save() on add and remove, so the store and the saved list
		// must be ready before any of them opens.
		Fav.someData = getSharedPreferences(Fav.filename, MODE_PRIVATE);
		Fav.load();

		etSearch = (EditText) findViewById(R.id.etSearch);
		etSearch.setOnKeyListener(new SearchKeyListener(this));
		bKategoriler = (Button) findViewById(R.id.bKategoriler);
		bNePisirsem = (Button) findViewById(R.id.bNePisirsem);
		bKategoriler.setOnClickListener(this);
		bNePisirsem.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.bKategoriler:
				startActivity(new Intent("android.intent.action.STARTINGPOINT"));
				break;
			case R.id.bNePisirsem:
				startActivity(new Intent("android.intent.action.PISIR"));
				break;
		}
	}

	// Lists every recipe whose name holds the typed text, compared the Turkish way.
	void search() {
		Locale tr = new Locale("tr");
		String aranan = etSearch.getText().toString().toLowerCase(tr);
		Search.result.clear();
		if (aranan.length() > 0) {
			for (int n = 1; n <= Tarifler.SAYI; n++) {
				Favourite tarif = Tarifler.get(n);
				if (tarif.getFav().toLowerCase(tr).contains(aranan)) {
					Search.result.add(tarif);
				}
			}
		}
		startActivity(new Intent("android.intent.action.ARAMA"));
	}
}

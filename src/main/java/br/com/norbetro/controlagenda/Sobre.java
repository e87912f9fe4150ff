package br.com.norbetro.controlagenda;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * About screen, opened from the menus of MainActivity and Despensa: the app's name and version.
 */
public class Sobre extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(Html.fromHtml("<font color='#FFFFFF'>" + getResources().getString(R.string.action_sobre) + "</font>"));
        setContentView(R.layout.activity_sobre);
        TextView versao = findViewById(R.id.textView_versao);
        versao.setText(getResources().getString(R.string.app_name) + " " + BuildConfig.VERSION_NAME);
    }
}

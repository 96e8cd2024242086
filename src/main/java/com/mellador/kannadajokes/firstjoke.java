package com.mellador.kannadajokes;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Joke screen: shows the title and the joke text given in the "titles" extra, in that order.
 */
public class firstjoke extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firstjoke);

        String[] titles = getIntent().getStringArrayExtra("titles");
        TextView title = findViewById(R.id.title);
        TextView joke = findViewById(R.id.joke);
        title.setText(titles[0]);
        joke.setText(titles[1]);
    }
}

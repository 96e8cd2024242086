package com.mellador.kannadajokes;

import android.view.View;

/**
 * Called when a row of the title list is tapped, with the row's adapter position.
 */
public interface CustomClickListener {
    void onItemClick(View view, int position);
}

/*
 * Binds a list of Contants to rows inflated from title_row, each row showing only the entry's
 * name. The click listener is set once per created view, not per bind, and reports the holder's
 * position at tap time, so a recycled view always reports the row it currently shows.
 */
package com.mellador.kannadajokes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows the titles, one a row, and reports a tap on a row to the listener with its adapter position.
 */
public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.ViewHolder> {
    private Context mcontext;
    private ArrayList<Contants> titleArrayList;
    private CustomClickListener listener;

    public TitleAdapter(Context mcontext, ArrayList<Contants> titleArrayList, CustomClickListener listener) {
        this.mcontext = mcontext;
        this.titleArrayList = titleArrayList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false attaches no view to parent here; RecyclerView adds the row itself.
        View view = LayoutInflater.from(mcontext).inflate(R.layout.title_row, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so it follows rebinding; during a layout change it can be
                // RecyclerView.NO_POSITION (-1), which is passed on unchanged.
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(titleArrayList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // Read from the list on each call, so the row count follows the list's current size.
        return titleArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}

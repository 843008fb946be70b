/*
 * Adapts a list of matches for a RecyclerView with one summary card followed by one card per
 * match. Position 0 uses view type 0 and the big card, filled from the list size and the status
 * counts passed in. Every later position uses type 1 and a small card for matches.get(position -
 * 1). Both kinds share one ViewHolder class that looks up only the views of its type, and taps on
 * a small card go to the fragment's listener with the tapped Match and the card view.
 */
package com.renroren.superbettingtips.views;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.Log;
import android.widget.TextView;

import com.renroren.superbettingtips.R;
import com.renroren.superbettingtips.models.domains.predictions.Match;

import java.util.HashMap;
import java.util.List;

public class TestRecyclerViewAdapter extends RecyclerView.Adapter {

    List<Match> matches;
    RecyclerViewFragment.OnClickItermListener clickListener;
    /**
     * Expected to hold the keys win, not_start, lose and draw, as built by
     * RecyclerViewFragment.countStatuses; bindItemViewHolder unboxes each value.
     */
    private HashMap<String, Integer> statusCounts;

    public TestRecyclerViewAdapter(List<Match> matches, RecyclerViewFragment.OnClickItermListener clickListener, HashMap<String, Integer> counts) {
        this.matches = matches;
        this.clickListener = clickListener;
        this.statusCounts = counts;
    }

    @Override
    public int getItemCount() {
        // One extra item for the summary card, so 3 matches give 4 items.
        return matches.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the summary card; positions 1 through matches.size() are match cards.
        switch (position) {
            case 0:
                return 0;
            default:
                return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder here comes from createItemViewHolder, and
        // getItemViewType yields only types 0 and 1.
        bindItemViewHolder((ViewHolder) holder, position);
    }


    /**
     * The branch is chosen by position through getItemViewType, so each branch touches only the
     * fields the holder looked up for that type; the other type's fields are null.
     */
    public void bindItemViewHolder(ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                // The total is the full list size, while the other four numbers come from the
                // counts; a status-2 match with an unrecognised result appears only in this total.
                holder.totalTips.setText(Integer.toString(matches.size()));
                holder.totalWonTips.setText(Integer.toString(statusCounts.get("win")));
                holder.totalInProgressTips.setText(Integer.toString(statusCounts.get("not_start")));
                holder.totalLostTips.setText(Integer.toString(statusCounts.get("lose")));
                holder.totalDrawTips.setText(Integer.toString(statusCounts.get("draw")));
                break;
            case 1:
                // Position 1 shows matches.get(0), position 2 shows matches.get(1), and so on.
                holder.matchName.setText(matches.get(position - 1).getMatchName());
                holder.date.setText(matches.get(position - 1).getStartDate());
                holder.league.setText(matches.get(position - 1).getLeagueName());

                // getResultColor gives 0 when there is no known result, which leaves the status
                // bar with no background resource.
                holder.statusBar.setBackgroundResource(matches.get(position - 1).getPrediction().getResultColor());
                break;
        }

    }

    /**
     * Inflates the big card for type 0 and the small card for type 1; any other type returns null.
     */
    public ViewHolder createItemViewHolder(ViewGroup parent, final int viewType) {
        ViewHolder holder = null;
        switch (viewType) {
            case 0: {
                View cardView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_card_big, parent, false);
                holder = new ViewHolder(cardView, viewType);
                break;
            }
            case 1: {
                final View cardView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_card_small, parent, false);
                final ViewHolder itemHolder = new ViewHolder(cardView, viewType);
                holder = itemHolder;
                // The listener goes on the card_view child, not the root, and reads the position
                // at click time through getAdapterPosition so a recycled holder reports its
                // current item; for example, a card at adapter position 3 maps to matches.get(1).
                cardView.findViewById(R.id.card_view).setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.d("TestRecyAdapter", "onClick() called with: v = [" + itemHolder.getAdapterPosition() + "]");
                                // The wrapping material adapter adds its own header in front of this adapter's header
                                clickListener.onItemClick(matches.get(itemHolder.getAdapterPosition() - 2), cardView);
                            }
                        }
                );
                break;
            }
        }
        return holder;
    }

    /**
     * Serves both card kinds: the fields of the other kind stay null, so the view type must be
     * checked before any field is touched.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView matchName, date, league, totalTips, totalWonTips, totalInProgressTips, totalLostTips, totalDrawTips;
        View rootView;
        View statusBar;

        public ViewHolder(View view, int viewType) {
            super(view);

            rootView = view;
            switch (viewType) {
                case 0:
                    totalTips = (TextView) view.findViewById(R.id.total_tips);
                    totalWonTips = (TextView) view.findViewById(R.id.total_won_tips);
                    totalInProgressTips = (TextView) view.findViewById(R.id.total_inprogress_tips);
                    totalLostTips = (TextView) view.findViewById(R.id.total_lost_tips);
                    totalDrawTips = (TextView) view.findViewById(R.id.total_draw_tips);
                    break;

                case 1:
                    matchName = (TextView) view.findViewById(R.id.matchName);
                    date = (TextView) view.findViewById(R.id.date);
                    league = (TextView) view.findViewById(R.id.league);
                    statusBar = view.findViewById(R.id.status_bar);
                    break;
            }
        }


    }
}

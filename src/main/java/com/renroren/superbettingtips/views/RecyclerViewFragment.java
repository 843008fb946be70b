/*
 * Shows a list of matches in a RecyclerView with a summary card on top. newInstance stores the
 * matches as a parcelable list in the arguments. onViewCreated reads them back, tallies them with
 * countStatuses and builds a TestRecyclerViewAdapter wrapped in RecyclerViewMaterialAdapter. The
 * listener made in the constructor opens DetailActivity with the tapped Match as an extra.
 */
package com.renroren.superbettingtips.views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.content.Intent;

import com.github.florent37.materialviewpager.MaterialViewPagerHelper;
import com.github.florent37.materialviewpager.adapter.RecyclerViewMaterialAdapter;
import com.renroren.superbettingtips.R;
import com.renroren.superbettingtips.models.domains.predictions.Match;
import com.renroren.superbettingtips.views.activity.DetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecyclerViewFragment extends Fragment {

    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private List<Match> matches;
    private RecyclerViewFragment.OnClickItermListener clickListener;

    public static RecyclerViewFragment newInstance(ArrayList<Match> matches) {
        Bundle args = new Bundle();
        RecyclerViewFragment fragment = new RecyclerViewFragment();
        args.putParcelableArrayList("key_datalist", matches);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Every bucket starts at 0 so the header can read all four keys. A match with status 2 is
     * counted by its prediction result, and any other status counts as not_start. Example:
     * statuses 2 (won), 2 (lose) and 0 give win 1, lose 1, draw 0, not_start 1. A status-2 match
     * whose result is none of the three adds to no bucket, so the four counts can sum to less than
     * the list size.
     */
    private HashMap<String, Integer> countStatuses(List<Match> matches) {

        HashMap<String, Integer> map = new HashMap<>();
        map.put("not_start", 0);
        map.put("win", 0);
        map.put("lose", 0);
        map.put("draw", 0);


        for (Match match:matches) {
            if (match.getScore().getStatus() == 2) {
                if (match.getPrediction().isWon()) {
                    map.put("win", map.get("win") + 1);
                }else if (match.getPrediction().isLost()) {
                    map.put("lose", map.get("lose") + 1);
                }else if (match.getPrediction().isDraw()) {
                    map.put("draw", map.get("draw") + 1);
                }

            } else {
                map.put("not_start", map.get("not_start") + 1);
            }

        }

        return map;
    }

    /**
     * The listener is created once per fragment instance and handed to the adapter in
     * onViewCreated; it uses getActivity, so a click must happen while the fragment is attached.
     */
    public RecyclerViewFragment() {
        // Required public no-argument constructor
        clickListener = new OnClickItermListener() {
            @Override
            public void onItemClick(Match data, View target) {
                Intent intent = new Intent(getActivity(), DetailActivity.class);
                intent.putExtra("Key_Match", data);
                getActivity().startActivity(intent);
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_recyclerview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the list stored by newInstance under the same "key_datalist" key; without those
        // arguments, getArguments returns null and this line fails.
        matches = getArguments().getParcelableArrayList("key_datalist");
        HashMap<String, Integer> counts = countStatuses(matches);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);


        // The counts are computed once here, so the summary card only changes when a new adapter
        // is built.
        adapter = new RecyclerViewMaterialAdapter(new TestRecyclerViewAdapter(matches, clickListener, counts));
        recyclerView.setAdapter(adapter);

        MaterialViewPagerHelper.registerRecyclerView(getActivity(), recyclerView);
    }

    public interface OnClickItermListener {
        void onItemClick(Match data, View target);
    }


}

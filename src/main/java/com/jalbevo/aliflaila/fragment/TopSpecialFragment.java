/*
 * Builds a vertical list screen: it inflates the fragment layout, looks up the RecyclerView in it,
 * gives it a vertical linear layout manager, and attaches a TopSpecialAdapter built with the
 * fragment's context.
 */
package com.jalbevo.aliflaila.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalbevo.aliflaila.R;
import com.jalbevo.aliflaila.adapter.TopSpecialAdapter;

public class TopSpecialFragment extends Fragment
{

    /**
     * Keeps the inflated root view, which onCreateView returns.
     */
    View view;

    public TopSpecialFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState)
    {
        view=inflater.inflate(R.layout.fragment_top_special, container, false);

        RecyclerView rv = view.findViewById(R.id.list);

        // The list isn't marked as fixed in size, so changes in its content can cause the
        // RecyclerView itself to lay out again.
        rv.setHasFixedSize(false);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(llm);

        // TopSpecialAdapter keeps this context and starts the player activity with it when a row's
        // play button is tapped.
        TopSpecialAdapter adapter = new TopSpecialAdapter(getContext());
        rv.setAdapter(adapter);

        return view;
    }
}

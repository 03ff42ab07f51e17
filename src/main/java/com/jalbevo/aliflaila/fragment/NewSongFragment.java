/*
 * Builds a vertical list screen: it inflates this fragment's layout, finds the RecyclerView in it,
 * sets a vertical linear layout manager, and attaches a NewSongAdapter made with the fragment's
 * context.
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
import com.jalbevo.aliflaila.adapter.NewSongAdapter;

public class NewSongFragment extends Fragment {

    /**
     * Holds the inflated root view, which is also what onCreateView returns.
     */
    View view;

    public NewSongFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState)
    {
        view=inflater.inflate(R.layout.fragment_new_song, container, false);

        RecyclerView rv = view.findViewById(R.id.list);

        // The size isn't declared fixed, so changes in the adapter's content may trigger a new
        // layout of the RecyclerView itself.
        rv.setHasFixedSize(false);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(llm);

        // The adapter is given the fragment's context, which it can use for row inflation and
        // starting activities.
        NewSongAdapter adapter = new NewSongAdapter(getContext());
        rv.setAdapter(adapter);

        return view;
    }
}

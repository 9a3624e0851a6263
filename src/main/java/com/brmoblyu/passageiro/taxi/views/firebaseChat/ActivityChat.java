/*
 * A chat screen whose whole content view is one RecyclerView bound to a ChatAdapter. Rows appear
 * as strings are added to the adapter, and tests reach the list through getRecyclerView.
 */
package com.brmoblyu.passageiro.taxi.views.firebaseChat;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ChatAdapter;

/**
 * Chat screen: a list of the messages added to its adapter (the full app fills it from a server).
 */
public class ActivityChat extends androidx.fragment.app.r_2 {
    public ChatAdapter adapterFirebaseRecylcerview;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the base activities' creation first, so the list is built only after they have
        // handled the saved state.
        super.onCreate(savedInstanceState);
        recyclerView = new RecyclerView(this);
        adapterFirebaseRecylcerview = new ChatAdapter(this);
        recyclerView.setAdapter(adapterFirebaseRecylcerview);
        setContentView(recyclerView);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}

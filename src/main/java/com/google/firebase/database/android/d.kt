package com.google.firebase.database.android

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The app's listeners that R8 merged into this library package; id picks the action and the type
 * target is cast to.
 */
class d(private val id: Int, private val target: Any) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (id) {
            // Pull to refresh on home reloads all of its data.
            7 -> (target as rs.teldetec.ui.home.HomeFragment).viewModel.loadData()
            else -> throw IllegalArgumentException("No refresh action $id")
        }
    }
}

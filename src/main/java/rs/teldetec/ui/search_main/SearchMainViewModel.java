/*
 * Holds the search text in query, which starts as the empty string. It builds state by passing j0
 * three things: a flow made from query, a callbackFlow over the room repository, and a v transform
 * bound to this view model.
 */
package rs.teldetec.ui.search_main;

import androidx.camera.core.impl.utils.m;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.flow.h;
import kotlinx.coroutines.flow.j0;
import kotlinx.coroutines.flow.m0;
import kotlinx.coroutines.flow.v;

import rs.teldetec.data.repository.RoomDataSource;
import rs.teldetec.data.repository.RoomFlowSubscribeSuspend;

public final class SearchMainViewModel extends ViewModel {
    public final d1 query = m.a("");
    public final m0 state;

    public SearchMainViewModel(RoomDataSource roomRepository) {
        h queryFlow = dagger.hilt.a.q(query);
        
        kotlinx.coroutines.flow.Flow dataFlow = kotlinx.coroutines.flow.FlowKt.callbackFlow(new RoomFlowSubscribeSuspend(roomRepository, null));

        v transformation = new v(this, null, 7);

        j0 transformedFlow = new j0(queryFlow, dataFlow, transformation);

        // WhileSubscribed(5000L, ...) keeps the upstream running for five seconds after the last
        // collector leaves, so a brief gap does not restart it.
        state = dagger.hilt.a.Z(transformedFlow, com.google.android.gms.common.wrappers.a.B(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE));
    }
}

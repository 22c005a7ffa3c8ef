/*
 * Holds a loading flag that starts at false, and an events stream that dagger.hilt.a.R derives
 * from channel.
 */
package rs.teldetec.ui.support;

import androidx.camera.core.impl.utils.m;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.d1;

public final class SupportViewModel extends ViewModel {
    public final d1 loading = m.a(Boolean.FALSE);

    public final kotlinx.coroutines.channels.i channel = dagger.hilt.a.a(0, null, 7);

    public final kotlinx.coroutines.flow.d events = dagger.hilt.a.R(channel);
}

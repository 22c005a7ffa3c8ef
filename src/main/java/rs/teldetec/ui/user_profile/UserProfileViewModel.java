/*
 * Keeps the user repository and a profile holder that starts as null. It also builds profileState
 * as an n0 over that holder and creates an events channel.
 */
package rs.teldetec.ui.user_profile;

import androidx.camera.core.impl.utils.m;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.i;
import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.flow.n0;

import rs.teldetec.data.repository.AuthRepository;

public final class UserProfileViewModel extends ViewModel {
    public final AuthRepository userRepository;

    public final d1 profile = m.a(null);
    public final n0 profileState;

    /**
     * Built with the same arguments (0, null, 7) as the channel in SupportViewModel.
     */
    public final i events = dagger.hilt.a.a(0, null, 7);

    public UserProfileViewModel(AuthRepository userRepository) {
        this.userRepository = userRepository;

        profileState = new n0(profile);
        dagger.hilt.a.R(events);
    }
}

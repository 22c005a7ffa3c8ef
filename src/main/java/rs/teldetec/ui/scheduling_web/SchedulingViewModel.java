/*
 * Keeps an AuthRepository for the web scheduling screen; the constructor only checks the argument
 * and stores it.
 */
package rs.teldetec.ui.scheduling_web;

import androidx.lifecycle.ViewModel;

import rs.teldetec.data.repository.AuthRepository;

public final class SchedulingViewModel extends ViewModel {
    public final AuthRepository userRepository;

    public SchedulingViewModel(
            AuthRepository userRepository
    ) {
        com.google.firebase.platforminfo.d.B(userRepository, "userRepository");

        this.userRepository = userRepository;
    }
}

/*
 * Collects the view model's session data into a state collector built for the fragment.
 */
package rs.teldetec.ui.video_call

class VideoCallSessionDataCollector(
    private val fragment: VideoCallFragment
) {
    suspend operator fun invoke() {
        dagger.hilt.a.t(fragment.viewModel.sessionData)
            .collect(VideoCallStateCollector(fragment, 3))
    }

}

/*
 * Creates a fresh view model each time one is requested, for the singleton component and one
 * saved-state handle. Its constructor makes 27 HiltViewModelSwitchingProvider instances, with ids
 * 0 to 26, and getHiltViewModelMap returns them keyed by view model class. Hilt's view model
 * factory finds the requested class in that map and calls get() on its provider, which builds a
 * new view model on every call; nothing is cached here. The assisted map is empty, and the
 * activityRetainedCImpl constructor argument is accepted but never stored.
 */
package rs.teldetec;

import androidx.lifecycle.v0;

/**
 * Holds a HiltViewModelSwitchingProvider per view model, each tagged with the case id get() takes.
 * Changing an id here without its matching case in HiltViewModelSwitchingProvider builds the wrong
 * class, which then fails its cast or its caller.
 */
public final class HiltViewModelCImpl implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
  /**
   * The constructor hands this same object to every provider. It must stay that way, because id 7
   * reads the singleton through this field while the other ids use the provider's own copy.
   */
  public final SingletonCImpl singletonCImpl;

  /**
   * Shared by every provider of this instance. It reaches RegisterViewModel through
   * HiltViewModelSwitchingProvider case 14.
   */
  public final v0 savedStateHandle;

  /**
   * Each provider field is assigned once, in the constructor. getHiltViewModelMap reads whatever
   * the fields hold at the moment it is called.
   */
  public HiltViewModelSwitchingProvider activationViewModelProvider;

  public HiltViewModelSwitchingProvider answerCallViewModelProvider;

  public HiltViewModelSwitchingProvider articleViewModelProvider;

  public HiltViewModelSwitchingProvider bottomSheetAppointmentViewModelProvider;

  public HiltViewModelSwitchingProvider changePasswordViewModelProvider;

  public HiltViewModelSwitchingProvider clinicProfileViewModelProvider;

  public HiltViewModelSwitchingProvider doctorProfileViewModelProvider;

  public HiltViewModelSwitchingProvider eCardViewModelProvider;

  public HiltViewModelSwitchingProvider forgotPasswordViewModelProvider;

  public HiltViewModelSwitchingProvider homeViewModelProvider;

  public HiltViewModelSwitchingProvider loginViewModelProvider;

  public HiltViewModelSwitchingProvider myAppointmentsViewModelProvider;

  public HiltViewModelSwitchingProvider physicalExamViewModelProvider;

  public HiltViewModelSwitchingProvider profileSettingsViewModelProvider;

  public HiltViewModelSwitchingProvider registerViewModelProvider;

  public HiltViewModelSwitchingProvider schedulingSecondStepViewModelProvider;

  public HiltViewModelSwitchingProvider schedulingViewModelProvider;

  public HiltViewModelSwitchingProvider searchListViewModelProvider;

  public HiltViewModelSwitchingProvider searchMainViewModelProvider;

  public HiltViewModelSwitchingProvider searchViewModelProvider;

  public HiltViewModelSwitchingProvider sectorsViewModelProvider;

  public HiltViewModelSwitchingProvider supportViewModelProvider;

  public HiltViewModelSwitchingProvider updatePasswordViewModelProvider;

  public HiltViewModelSwitchingProvider userProfileViewModelProvider;

  public HiltViewModelSwitchingProvider videoCallViewModelProvider;

  public HiltViewModelSwitchingProvider videoConsultationsViewModelProvider;

  public HiltViewModelSwitchingProvider waitingRoomViewModelProvider;

  /**
   * The savedStateHandle is assigned before the providers that read it are created. The providers
   * only read it inside get(), never during construction.
   */
  public HiltViewModelCImpl(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl, v0 savedStateHandleParam) {
    this.singletonCImpl = singletonCImpl;
    this.savedStateHandle = savedStateHandleParam;
    // Passes this mid-construction. That works because HiltViewModelSwitchingProvider only
    // stores the reference until get() is called.
    this.activationViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 0);
    // Each id must equal the matching case number in HiltViewModelSwitchingProvider.get(). For
    // example, id 1 makes get() return an AnswerCallViewModel built from the appointment
    // repository.
    this.answerCallViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 1);
    this.articleViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 2);
    this.bottomSheetAppointmentViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 3);
    this.changePasswordViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 4);
    this.clinicProfileViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 5);
    this.doctorProfileViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 6);
    // Id 7 is the field-injected ECardViewModel case; its user repository is set after
    // construction.
    this.eCardViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 7);
    this.forgotPasswordViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 8);
    this.homeViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 9);
    this.loginViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 10);
    this.myAppointmentsViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 11);
    // Ids 12 and 25 both build their view model from the clinic repository and the room data
    // source.
    this.physicalExamViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 12);
    this.profileSettingsViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 13);
    // Id 14 is the only case that also reads savedStateHandle.
    this.registerViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 14);
    this.schedulingSecondStepViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 15);
    this.schedulingViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 16);
    this.searchListViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 17);
    this.searchMainViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 18);
    this.searchViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 19);
    // Ids 19 and 20 both take only the search repository from the singleton.
    this.sectorsViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 20);
    // Id 21 builds SupportViewModel with no arguments.
    this.supportViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 21);
    this.updatePasswordViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 22);
    this.userProfileViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 23);
    this.videoCallViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 24);
    this.videoConsultationsViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 25);
    // Id 26 is the last case get() handles. A new provider would need id 27 here and a case 27 in
    // get(); without that case, the first request for the new view model throws
    // AssertionError(27).
    this.waitingRoomViewModelProvider = new HiltViewModelSwitchingProvider(singletonCImpl, this, 26);
  }

  /** The view models that Hilt's factory builds, each from its provider. */
  @Override
  public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    // A new HashMap is built on every call, so callers never share or change one map. The raw type
    // turns off generic checks on what is put in it.
    java.util.Map map = new java.util.HashMap();
    // Every key is a distinct class, so no put overwrites another. A repeated key would quietly
    // replace the earlier provider.
    map.put(rs.teldetec.ui.activation.ActivationViewModel.class, activationViewModelProvider);
    map.put(rs.teldetec.ui.answer_call.AnswerCallViewModel.class, answerCallViewModelProvider);
    map.put(rs.teldetec.ui.article.ArticleViewModel.class, articleViewModelProvider);
    map.put(rs.teldetec.ui.my_appointments.BottomSheetAppointmentViewModel.class, bottomSheetAppointmentViewModelProvider);
    map.put(rs.teldetec.ui.change_password.ChangePasswordViewModel.class, changePasswordViewModelProvider);
    map.put(rs.teldetec.ui.clinic_profile.ClinicProfileViewModel.class, clinicProfileViewModelProvider);
    map.put(rs.teldetec.ui.doctor_profile.DoctorProfileViewModel.class, doctorProfileViewModelProvider);
    map.put(rs.teldetec.ui.ecard.ECardViewModel.class, eCardViewModelProvider);
    map.put(rs.teldetec.ui.forgot_password.ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
    map.put(rs.teldetec.ui.home.HomeViewModel.class, homeViewModelProvider);
    map.put(rs.teldetec.ui.login.LoginViewModel.class, loginViewModelProvider);
    map.put(rs.teldetec.ui.my_appointments.MyAppointmentsViewModel.class, myAppointmentsViewModelProvider);
    map.put(rs.teldetec.ui.scheduling.physical_exam.PhysicalExamViewModel.class, physicalExamViewModelProvider);
    map.put(rs.teldetec.ui.profile_settings.ProfileSettingsViewModel.class, profileSettingsViewModelProvider);
    map.put(rs.teldetec.ui.register.RegisterViewModel.class, registerViewModelProvider);
    map.put(rs.teldetec.ui.scheduling.inquiry.SchedulingSecondStepViewModel.class, schedulingSecondStepViewModelProvider);
    map.put(rs.teldetec.ui.scheduling_web.SchedulingViewModel.class, schedulingViewModelProvider);
    map.put(rs.teldetec.ui.search_list.SearchListViewModel.class, searchListViewModelProvider);
    map.put(rs.teldetec.ui.search_main.SearchMainViewModel.class, searchMainViewModelProvider);
    map.put(rs.teldetec.ui.search.SearchViewModel.class, searchViewModelProvider);
    map.put(rs.teldetec.ui.all_areas.SectorsViewModel.class, sectorsViewModelProvider);
    map.put(rs.teldetec.ui.support.SupportViewModel.class, supportViewModelProvider);
    map.put(rs.teldetec.ui.update_password.UpdatePasswordViewModel.class, updatePasswordViewModelProvider);
    map.put(rs.teldetec.ui.user_profile.UserProfileViewModel.class, userProfileViewModelProvider);
    map.put(rs.teldetec.ui.video_call.VideoCallViewModel.class, videoCallViewModelProvider);
    map.put(rs.teldetec.ui.scheduling.video_consultations.VideoConsultationsViewModel.class, videoConsultationsViewModelProvider);
    map.put(rs.teldetec.ui.waiting_room.WaitingRoomViewModel.class, waitingRoomViewModelProvider);
    // Maps all 27 view model classes to their providers. A view model class missing from this map
    // has no provider that the factory can find.
    return map;
  }

  @Override
  public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // No view model here takes assisted arguments, so this map is empty. Collections.emptyMap is
    // immutable, and callers cannot add to it.
    return java.util.Collections.emptyMap();
  }
}

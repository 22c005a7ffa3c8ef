package rs.teldetec;

import androidx.lifecycle.v0;

/**
 * Holds one SwitchingProvider2 per view model, each tagged with the case id its get() switches on.
 * Changing an id here without changing the matching case in SwitchingProvider2 builds the wrong
 * class, which then fails its cast or its caller.
 */
public final class ViewModelCImpl2 implements dagger.hilt.android.internal.lifecycle.e, dagger.hilt.internal.a {
  public final SingletonCImpl singletonCImpl;

  /**
   * Shared by every provider of this instance. It reaches RegisterViewModel through
   * SwitchingProvider2 case 14.
   */
  public final v0 savedStateHandle;

  public SwitchingProvider2 activationViewModelProvider;

  public SwitchingProvider2 answerCallViewModelProvider;

  public SwitchingProvider2 articleViewModelProvider;

  public SwitchingProvider2 bottomSheetAppointmentViewModelProvider;

  public SwitchingProvider2 changePasswordViewModelProvider;

  public SwitchingProvider2 clinicProfileViewModelProvider;

  public SwitchingProvider2 doctorProfileViewModelProvider;

  public SwitchingProvider2 eCardViewModelProvider;

  public SwitchingProvider2 forgotPasswordViewModelProvider;

  public SwitchingProvider2 homeViewModelProvider;

  public SwitchingProvider2 loginViewModelProvider;

  public SwitchingProvider2 myAppointmentsViewModelProvider;

  public SwitchingProvider2 physicalExamViewModelProvider;

  public SwitchingProvider2 profileSettingsViewModelProvider;

  public SwitchingProvider2 registerViewModelProvider;

  public SwitchingProvider2 schedulingSecondStepViewModelProvider;

  public SwitchingProvider2 schedulingViewModelProvider;

  public SwitchingProvider2 searchListViewModelProvider;

  public SwitchingProvider2 searchMainViewModelProvider;

  public SwitchingProvider2 searchViewModelProvider;

  public SwitchingProvider2 sectorsViewModelProvider;

  public SwitchingProvider2 supportViewModelProvider;

  public SwitchingProvider2 updatePasswordViewModelProvider;

  public SwitchingProvider2 userProfileViewModelProvider;

  public SwitchingProvider2 videoCallViewModelProvider;

  public SwitchingProvider2 videoConsultationsViewModelProvider;

  public SwitchingProvider2 waitingRoomViewModelProvider;

  /**
   * The savedStateHandle is assigned before the providers that read it are created. The providers
   * only read it inside get(), never during construction.
   */
  public ViewModelCImpl2(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl, v0 savedStateHandleParam) {
    this.singletonCImpl = singletonCImpl;
    this.savedStateHandle = savedStateHandleParam;
    // Passes this while construction is still running. That works because SwitchingProvider2 only
    // stores the reference until get() is called.
    this.activationViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 0);
    this.answerCallViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 1);
    this.articleViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 2);
    this.bottomSheetAppointmentViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 3);
    this.changePasswordViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 4);
    this.clinicProfileViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 5);
    this.doctorProfileViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 6);
    // Id 7 is the field-injected ECardViewModel case; its user repository is set after
    // construction.
    this.eCardViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 7);
    this.forgotPasswordViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 8);
    this.homeViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 9);
    this.loginViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 10);
    this.myAppointmentsViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 11);
    this.physicalExamViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 12);
    this.profileSettingsViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 13);
    // Id 14 is the only case that also reads savedStateHandle.
    this.registerViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 14);
    this.schedulingSecondStepViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 15);
    this.schedulingViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 16);
    this.searchListViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 17);
    this.searchMainViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 18);
    this.searchViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 19);
    this.sectorsViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 20);
    this.supportViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 21);
    this.updatePasswordViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 22);
    this.userProfileViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 23);
    this.videoCallViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 24);
    this.videoConsultationsViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 25);
    this.waitingRoomViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 26);
  }

  /** The view models that Hilt's factory builds, each from its provider. */
  @Override
  public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    java.util.Map map = new java.util.HashMap();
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
    return map;
  }

  @Override
  public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return java.util.Collections.emptyMap();
  }
}

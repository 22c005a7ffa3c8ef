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
}

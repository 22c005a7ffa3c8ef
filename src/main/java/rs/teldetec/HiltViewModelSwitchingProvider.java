/*
 * Maps a fixed integer id to one of 27 view model constructors and feeds each the repositories it
 * takes from the providers held by SingletonCImpl. SingletonCImpl wraps each of those providers in
 * DoubleCheck, so every view model built against one SingletonCImpl shares the same repository
 * objects, while get() itself makes a new view model each time. The SavedStateHandle is the only
 * value taken from HiltViewModelCImpl rather than from the singleton.
 */
package rs.teldetec;

import rs.teldetec.data.repository.AppointmentRepository;
import rs.teldetec.data.repository.ApiRepository;
import rs.teldetec.data.repository.ClinicRepository;
import rs.teldetec.data.repository.QueuedUsersRepository;
import rs.teldetec.data.repository.RoomDataSource;
import rs.teldetec.data.repository.SectorRepository;
import rs.teldetec.data.repository.AuthRepository;
import rs.teldetec.ui.activation.ActivationViewModel;
import rs.teldetec.ui.all_areas.SectorsViewModel;
import rs.teldetec.ui.answer_call.AnswerCallViewModel;
import rs.teldetec.ui.article.ArticleViewModel;
import rs.teldetec.ui.change_password.ChangePasswordViewModel;
import rs.teldetec.ui.clinic_profile.ClinicProfileViewModel;
import rs.teldetec.ui.doctor_profile.DoctorProfileViewModel;
import rs.teldetec.ui.ecard.ECardViewModel;
import rs.teldetec.ui.forgot_password.ForgotPasswordViewModel;
import rs.teldetec.ui.home.HomeViewModel;
import rs.teldetec.ui.login.LoginViewModel;
import rs.teldetec.ui.my_appointments.BottomSheetAppointmentViewModel;
import rs.teldetec.ui.my_appointments.MyAppointmentsViewModel;
import rs.teldetec.ui.profile_settings.ProfileSettingsViewModel;
import rs.teldetec.ui.register.RegisterViewModel;
import rs.teldetec.ui.scheduling.inquiry.SchedulingSecondStepViewModel;
import rs.teldetec.ui.scheduling.physical_exam.PhysicalExamViewModel;
import rs.teldetec.ui.scheduling.video_consultations.VideoConsultationsViewModel;
import rs.teldetec.ui.scheduling_web.SchedulingViewModel;
import rs.teldetec.ui.search.SearchViewModel;
import rs.teldetec.ui.search_list.SearchListViewModel;
import rs.teldetec.ui.search_main.SearchMainViewModel;
import rs.teldetec.ui.support.SupportViewModel;
import rs.teldetec.ui.update_password.UpdatePasswordViewModel;
import rs.teldetec.ui.user_profile.UserProfileViewModel;
import rs.teldetec.ui.video_call.VideoCallViewModel;
import rs.teldetec.ui.waiting_room.WaitingRoomViewModel;

/**
 * Builds one view model per get() call; the id fixed at construction picks which. Ids 0 to 26
 * match the order HiltViewModelCImpl assigns them, and any other id fails.
 */
public final class HiltViewModelSwitchingProvider implements javax.inject.Provider {
  /**
   * Every case reads its repository providers from here when get() runs. SingletonCImpl's
   * constructor sets all of those fields, so they are in place before any view model can be
   * requested.
   */
  public final SingletonCImpl singletonCImpl;

  /**
   * Used in only two places: for the saved-state handle in case 14 and for the singleton reached
   * in case 7.
   */
  public final HiltViewModelCImpl viewModelCImpl;

  /**
   * Fixed for the lifetime of the provider, so one provider always yields the same view model
   * type.
   */
  public final int id;

  /**
   * Only stores its arguments and calls nothing. That is why HiltViewModelCImpl can pass itself in
   * before its own constructor has finished.
   */
  public HiltViewModelSwitchingProvider(SingletonCImpl singletonCImpl, HiltViewModelCImpl viewModelCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    // Repositories are requested inside each case, at the moment the view model is built.
    // Constructing this provider therefore asks for nothing.
    switch (id) {
      case 0: // rs.teldetec.ui.activation.ActivationViewModel
      // The singleton's providers are raw javax.inject.Provider, so each result is cast to the
      // type the constructor takes. A provider returning any other type fails here with a
      // ClassCastException.
      return new ActivationViewModel((AuthRepository) singletonCImpl.userRepositoryImplProvider.get());

      case 1: // rs.teldetec.ui.answer_call.AnswerCallViewModel
      return new AnswerCallViewModel((AppointmentRepository) singletonCImpl.appointmentRepositoryImplProvider.get());

      case 2: // rs.teldetec.ui.article.ArticleViewModel
      // The ApiRepository comes from articleRepositoryImplProvider and is passed first, before the
      // room data source. The argument order must follow the constructor.
      return new ArticleViewModel((ApiRepository) singletonCImpl.articleRepositoryImplProvider.get(), (RoomDataSource) singletonCImpl.roomDataSourceImplProvider.get());

      case 3: // rs.teldetec.ui.my_appointments.BottomSheetAppointmentViewModel
      return new BottomSheetAppointmentViewModel((AppointmentRepository) singletonCImpl.appointmentRepositoryImplProvider.get(), (QueuedUsersRepository) singletonCImpl.queuedUsersRepositoryImplProvider.get());

      case 4: // rs.teldetec.ui.change_password.ChangePasswordViewModel
      return new ChangePasswordViewModel((AuthRepository) singletonCImpl.userRepositoryImplProvider.get());

      case 5: // rs.teldetec.ui.clinic_profile.ClinicProfileViewModel
      return new ClinicProfileViewModel((ClinicRepository) singletonCImpl.clinicRepositoryImplProvider.get(), (RoomDataSource) singletonCImpl.roomDataSourceImplProvider.get());

      case 6: // rs.teldetec.ui.doctor_profile.DoctorProfileViewModel
      // Three repositories are passed by position: room data source, queued users, then
      // appointments. Reordering the arguments would fail to compile or, where the types match,
      // would pass the wrong object.
      return new DoctorProfileViewModel((RoomDataSource) singletonCImpl.roomDataSourceImplProvider.get(), (QueuedUsersRepository) singletonCImpl.queuedUsersRepositoryImplProvider.get(), (AppointmentRepository) singletonCImpl.appointmentRepositoryImplProvider.get());

      // This is the one case that reaches the singleton through viewModelCImpl rather than the
      // local field. Instances made by HiltViewModelCImpl hold the same SingletonCImpl in both, so
      // the result is the same.
      case 7: { // rs.teldetec.ui.ecard.ECardViewModel
      // the user repository is injected into a field, not the constructor
      ECardViewModel model = new ECardViewModel();
      // The repository is set only after the constructor has returned, so ECardViewModel's
      // constructor runs without it. Anything that needs the repository works only after get()
      // returns.
      model.repository = (AuthRepository) viewModelCImpl.singletonCImpl.userRepositoryImplProvider.get();
      return model;
      }

      case 8: // rs.teldetec.ui.forgot_password.ForgotPasswordViewModel
      return new ForgotPasswordViewModel((AuthRepository) singletonCImpl.userRepositoryImplProvider.get());

      case 9: // rs.teldetec.ui.home.HomeViewModel
      // HomeViewModel takes five repositories, the most of any case. Its SectorRepository comes
      // from searchRepositoryImplProvider.
      return new HomeViewModel((AuthRepository) singletonCImpl.userRepositoryImplProvider.get(), (AppointmentRepository) singletonCImpl.appointmentRepositoryImplProvider.get(), (ClinicRepository) singletonCImpl.clinicRepositoryImplProvider.get(), (ApiRepository) singletonCImpl.articleRepositoryImplProvider.get(), (SectorRepository) singletonCImpl.searchRepositoryImplProvider.get());

      case 10: // rs.teldetec.ui.login.LoginViewModel
      return new LoginViewModel((AuthRepository) singletonCImpl.userRepositoryImplProvider.get());

      case 11: // rs.teldetec.ui.my_appointments.MyAppointmentsViewModel
      return new MyAppointmentsViewModel((AppointmentRepository) singletonCImpl.appointmentRepositoryImplProvider.get());

      case 12: { // rs.teldetec.ui.scheduling.physical_exam.PhysicalExamViewModel
      // The room data source is fetched before the clinic repository, the reverse of the argument
      // order. This changes only the order in which the two providers are asked.
      RoomDataSource roomDataSource = (RoomDataSource) singletonCImpl.roomDataSourceImplProvider.get();
      return new PhysicalExamViewModel((ClinicRepository) singletonCImpl.clinicRepositoryImplProvider.get(), roomDataSource);
      }

      case 13: // rs.teldetec.ui.profile_settings.ProfileSettingsViewModel
      return new ProfileSettingsViewModel((AuthRepository) singletonCImpl.userRepositoryImplProvider.get());

      case 14: // rs.teldetec.ui.register.RegisterViewModel
      // The SavedStateHandle belongs to the owning HiltViewModelCImpl, not the singleton. Each view
      // model component therefore hands its own handle to the register view model.
      return new RegisterViewModel((AuthRepository) singletonCImpl.userRepositoryImplProvider.get(), viewModelCImpl.savedStateHandle);

      case 15: // rs.teldetec.ui.scheduling.inquiry.SchedulingSecondStepViewModel
      // Three repositories: the AuthRepository, the room data source, then the clinic repository,
      // in the constructor's order.
      return new SchedulingSecondStepViewModel((AuthRepository) singletonCImpl.userRepositoryImplProvider.get(), (RoomDataSource) singletonCImpl.roomDataSourceImplProvider.get(), (ClinicRepository) singletonCImpl.clinicRepositoryImplProvider.get());

      case 16: // rs.teldetec.ui.scheduling_web.SchedulingViewModel
      return new SchedulingViewModel((AuthRepository) singletonCImpl.userRepositoryImplProvider.get());

      case 17: // rs.teldetec.ui.search_list.SearchListViewModel
      // Uses the same three repository types as case 15 but in a different order: room data
      // source, clinic repository, then sector repository.
      return new SearchListViewModel((RoomDataSource) singletonCImpl.roomDataSourceImplProvider.get(), (ClinicRepository) singletonCImpl.clinicRepositoryImplProvider.get(), (SectorRepository) singletonCImpl.searchRepositoryImplProvider.get());

      case 18: // rs.teldetec.ui.search_main.SearchMainViewModel
      return new SearchMainViewModel((RoomDataSource) singletonCImpl.roomDataSourceImplProvider.get());

      case 19: // rs.teldetec.ui.search.SearchViewModel
      return new SearchViewModel((SectorRepository) singletonCImpl.searchRepositoryImplProvider.get());

      case 20: // rs.teldetec.ui.all_areas.SectorsViewModel
      return new SectorsViewModel((SectorRepository) singletonCImpl.searchRepositoryImplProvider.get());

      case 21: // rs.teldetec.ui.support.SupportViewModel
      // SupportViewModel takes no repository, so this case reads neither field.
      return new SupportViewModel();

      case 22: // rs.teldetec.ui.update_password.UpdatePasswordViewModel
      return new UpdatePasswordViewModel((AuthRepository) singletonCImpl.userRepositoryImplProvider.get());

      case 23: // rs.teldetec.ui.user_profile.UserProfileViewModel
      return new UserProfileViewModel((AuthRepository) singletonCImpl.userRepositoryImplProvider.get());

      case 24: // rs.teldetec.ui.video_call.VideoCallViewModel
      return new VideoCallViewModel((AppointmentRepository) singletonCImpl.appointmentRepositoryImplProvider.get());

      case 25: { // rs.teldetec.ui.scheduling.video_consultations.VideoConsultationsViewModel
      RoomDataSource roomDataSource = (RoomDataSource) singletonCImpl.roomDataSourceImplProvider.get();
      // The same pattern as case 12: the room data source is fetched first, then passed second.
      return new VideoConsultationsViewModel((ClinicRepository) singletonCImpl.clinicRepositoryImplProvider.get(), roomDataSource);
      }

      case 26: // rs.teldetec.ui.waiting_room.WaitingRoomViewModel
      return new WaitingRoomViewModel((QueuedUsersRepository) singletonCImpl.queuedUsersRepositoryImplProvider.get());

      // An id outside 0 to 26 is not rejected at construction. It shows up only when get() is
      // called, as an AssertionError carrying the id.
      default: throw new AssertionError(id);
    }
  }
}

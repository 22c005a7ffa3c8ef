/*
 * Declares the app's HTTP API as a Retrofit interface, where each method maps one endpoint whose
 * path is relative to the Retrofit instance's base URL. Every method is a Kotlin suspend function
 * as seen from Java: it takes a Continuation last and returns Object. Each result is wrapped in
 * retrofit2.Response, so a non-2xx status comes back as a Response rather than an exception, and
 * callers must check it before reading the body. Single records arrive in ApiData, lists in
 * ApiListData and tokens in ApiTokenData. Only resendActivationCode and requestPasswordReset
 * expect ErrorResponse as their body type.
 */
package rs.teldetec.data.network;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rs.teldetec.data.models.ApiData;
import rs.teldetec.data.models.ApiListData;
import rs.teldetec.data.models.ApiTokenData;
import rs.teldetec.data.models.Article;
import rs.teldetec.data.models.ArticleCategory;
import rs.teldetec.data.models.ErrorResponse;
import rs.teldetec.data.models.User;
import rs.teldetec.data.models.api.Appointment;
import rs.teldetec.data.models.api.AppointmentRequest;
import rs.teldetec.data.models.api.CalendarAvailability;
import rs.teldetec.data.models.api.CalendarSlot;
import rs.teldetec.data.models.api.Clinic;
import rs.teldetec.data.models.api.Queue;
import rs.teldetec.data.models.api.Room;
import rs.teldetec.data.models.api.Sector;
import rs.teldetec.data.models.requests.LoginRequest;
import rs.teldetec.data.models.requests.RegisterRequest;

public interface ApiService {

    /**
     * A POST with no body or parameters; the returned User is whatever the server associates with
     * the current request.
     */
    @POST("auth/check")
    Object checkAuth(Continuation<? super Response<ApiData<User>>> continuation);

    /**
     * login and register send their request objects as the body, serialized by the Retrofit
     * instance's converter, and both return ApiData<User>.
     */
    @POST("auth/login")
    Object login(@Body LoginRequest loginRequest, Continuation<? super Response<ApiData<User>>> continuation);

    @POST("auth/register")
    Object register(@Body RegisterRequest registerRequest, Continuation<? super Response<ApiData<User>>> continuation);

    /**
     * Form-encoded, so the email goes in an application/x-www-form-urlencoded body; Retrofit omits
     * a field whose value is null.
     */
    @FormUrlEncoded
    @POST("auth/activation-code-resend")
    Object resendActivationCode(@Field("email") String email, Continuation<? super Response<ErrorResponse>> continuation);

    /**
     * The code is substituted into the URL path, where Retrofit URL-encodes it and rejects null,
     * while the new password travels in the form body.
     */
    @FormUrlEncoded
    @POST("auth/activate/{code}")
    Object activateAccount(@Path("code") String code, @Field("password") String password, Continuation<? super Response<ApiData<User>>> continuation);

    @FormUrlEncoded
    @POST("auth/request-password-reset")
    Object requestPasswordReset(@Field("email") String email, Continuation<? super Response<ErrorResponse>> continuation);

    /**
     * Sends only the path code; resetPassword below takes the same code plus the new password.
     */
    @POST("auth/reset-password-check/{code}")
    Object checkResetPasswordCode(@Path("code") String code, Continuation<? super Response<ApiData<User>>> continuation);

    @FormUrlEncoded
    @POST("auth/reset-password/{code}")
    Object resetPassword(@Path("code") String code, @Field("password") String password, Continuation<? super Response<ApiData<User>>> continuation);

    /**
     * The id is an int, so it always appears in the path, including 0.
     */
    @DELETE("users/{id}")
    Object deleteUser(@Path("id") int id, Continuation<? super Response<ApiData<User>>> continuation);

    /**
     * All three password fields go in the form body under snake_case names; password_confirmation
     * is sent as given, with no comparison made here.
     */
    @FormUrlEncoded
    @POST("auth/update-password")
    Object updatePassword(@Field("old_password") String oldPassword, @Field("password") String password, @Field("password_confirmation") String passwordConfirmation, Continuation<? super Response<ApiData<User>>> continuation);

    /**
     * Unlike the form calls, this PUT sends the profile fields as URL query parameters, not as a
     * body; a null argument drops that parameter, so only non-null values reach the server.
     */
    @PUT("users/{id}")
    Object updateUser(@Path("id") int id, @Query("full_name") String fullName, @Query("phone") String phone, @Query("date_of_birth") String dateOfBirth, Continuation<? super Response<ApiData<User>>> continuation);

    /**
     * Takes no input; the token comes back in ApiTokenData with an untyped List<Object> payload.
     */
    @POST("users/generate-firebase-token")
    Object generateFirebaseToken(Continuation<? super Response<ApiTokenData<List<Object>>>> continuation);


    /**
     * getArticles, getAuthorArticles and getFeaturedArticles all hit GET articles and differ only
     * in the filter they add: category_id, authorId or is_featured. Int filters are always sent;
     * String ones such as orderby, order, extended_fields and status are dropped when null.
     * authorId is camelCase while the other names are snake_case.
     */
    @GET("articles")
    Object getArticles(@Query("category_id") int categoryId, @Query("orderby") String orderBy, @Query("order") String order, @Query("extended_fields") String extendedFields, @Query("status") String status, Continuation<? super Response<ApiListData<Article>>> continuation);

    @GET("articles")
    Object getAuthorArticles(@Query("authorId") int authorId, @Query("orderby") String orderBy, @Query("order") String order, @Query("extended_fields") String extendedFields, @Query("status") String status, Continuation<? super Response<ApiListData<Article>>> continuation);

    @GET("articles")
    Object getFeaturedArticles(@Query("orderby") String orderBy, @Query("order") String order, @Query("extended_fields") String extendedFields, @Query("is_featured") int isFeatured, @Query("status") String status, Continuation<? super Response<ApiListData<Article>>> continuation);

    /**
     * Fetches a single article by slug, using the same extended_fields query as the list calls.
     */
    @GET("articles/{slug}")
    Object getArticle(@Path("slug") String slug, @Query("extended_fields") String extendedFields, Continuation<? super Response<ApiData<Article>>> continuation);

    /**
     * Returns the same Article list type as the articles calls, but scoped to a room by int id in
     * the path.
     */
    @GET("rooms/{roomId}/articles")
    Object getRoomArticles(@Path("roomId") int roomId, @Query("extended_fields") String extendedFields, Continuation<? super Response<ApiListData<Article>>> continuation);

    @GET("categories")
    Object getCategories(Continuation<? super Response<ApiListData<ArticleCategory>>> continuation);


    /**
     * Clinics are listed with no filter and fetched singly by slug, while appointment requests
     * address a clinic by int id instead.
     */
    @GET("clinics")
    Object getClinics(Continuation<? super Response<ApiListData<Clinic>>> continuation);

    @GET("clinics/{slug}")
    Object getClinic(@Path("slug") String slug, Continuation<? super Response<ApiData<Clinic>>> continuation);

    /**
     * requestClinicAppointment and requestRoomAppointment share one shape: the phone goes in a
     * form body and the result is ApiData<AppointmentRequest>.
     */
    @FormUrlEncoded
    @POST("clinics/{id}/appointment-requests")
    Object requestClinicAppointment(@Path("id") int id, @Field("phone") String phone, Continuation<? super Response<ApiData<AppointmentRequest>>> continuation);


    @GET("rooms/{slug}")
    Object getRoom(@Path("slug") String slug, Continuation<? super Response<ApiData<Room>>> continuation);

    @FormUrlEncoded
    @POST("rooms/{id}/appointment-requests")
    Object requestRoomAppointment(@Path("id") int id, @Field("phone") String phone, Continuation<? super Response<ApiData<AppointmentRequest>>> continuation);

    /**
     * date and timezone_offset are passed as raw Strings; no format is enforced here, so they must
     * match what the server parses.
     */
    @GET("rooms/{id}/calendar-slots")
    Object getCalendarSlots(@Path("id") int id, @Query("date") String date, @Query("timezone_offset") String timezoneOffset, Continuation<? super Response<ApiListData<CalendarSlot>>> continuation);

    @GET("rooms/{roomId}/calendar-availabilities")
    Object getRoomCalendarAvailabilities(@Path("roomId") int roomId, Continuation<? super Response<ApiListData<CalendarAvailability>>> continuation);

    /**
     * createRoomQueueCheck posts under the room id and returns a Queue; endRoomQueueCheck takes an
     * id under room-queue-checks, which is a different path from the room id used to create the
     * check.
     */
    @POST("rooms/{id}/room-queue-checks")
    Object createRoomQueueCheck(@Path("id") int id, Continuation<? super Response<ApiData<Queue>>> continuation);

    @POST("room-queue-checks/{id}/end")
    Object endRoomQueueCheck(@Path("id") int id, Continuation<? super Response<ApiData<Queue>>> continuation);

    /**
     * Takes only an orderby query, and a null value omits it.
     */
    @GET("sectors")
    Object getSectors(@Query("orderby") String orderBy, Continuation<? super Response<ApiListData<Sector>>> continuation);


    /**
     * getAppointments and getUserAppointments hit the same user appointments path; the second adds
     * room_id, orderby and order. room_id is an int, so it is always sent, including 0.
     */
    @GET("users/{id}/appointments")
    Object getAppointments(@Path("id") int id, @Query("status") String status, @Query("extended_fields") String extendedFields, Continuation<? super Response<ApiListData<Appointment>>> continuation);

    @GET("users/{id}/appointments")
    Object getUserAppointments(@Path("id") int id, @Query("room_id") int roomId, @Query("status") String status, @Query("orderby") String orderBy, @Query("order") String order, Continuation<? super Response<ApiListData<Appointment>>> continuation);

    /**
     * Looked up by a String code in the path, while cancel and generate-token below use the int
     * id.
     */
    @GET("appointments/{code}")
    Object getAppointment(@Path("code") String code, @Query("extended_fields") String extendedFields, Continuation<? super Response<ApiData<Appointment>>> continuation);

    /**
     * start_time and timezone_offset go in the form body, and the room id goes in the path.
     */
    @FormUrlEncoded
    @POST("rooms/{id}/appointments")
    Object createAppointment(@Path("id") int id, @Field("start_time") String startTime, @Field("timezone_offset") String timezoneOffset, Continuation<? super Response<ApiData<Appointment>>> continuation);

    @POST("appointments/{id}/cancel")
    Object cancelAppointment(@Path("id") int id, Continuation<? super Response<ApiData<Appointment>>> continuation);

    /**
     * The result type is ApiTokenData<Appointment>, unlike cancel's ApiData<Appointment>.
     */
    @POST("appointments/{id}/generate-token")
    Object generateAppointmentToken(@Path("id") int id, Continuation<? super Response<ApiTokenData<Appointment>>> continuation);


}

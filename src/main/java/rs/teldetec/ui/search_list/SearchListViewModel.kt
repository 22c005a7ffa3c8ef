package rs.teldetec.ui.search_list

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logcat.logcat
import rs.teldetec.data.models.api.Clinic
import rs.teldetec.data.models.api.Room
import rs.teldetec.data.models.api.Sector
import rs.teldetec.data.repository.ClinicRepository
import rs.teldetec.data.repository.RoomDataSource
import rs.teldetec.data.repository.SectorRepository

/** Whether the list shows doctors or clinics. */
enum class ResultCategory { DOCTORS, CLINICS }

/** Which doctors are listed: all, or only those online now. */
enum class UserAvailability { ALL, ONLINE }

/** The filters of the search list, as the filter sheet edits them; kept across the sheet's recreation. */
data class SearchFilters(
    val category: ResultCategory = ResultCategory.DOCTORS,
    val availability: UserAvailability = UserAvailability.ALL,
    val sector: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category.name)
        dest.writeString(availability.name)
        dest.writeString(sector)
    }

    companion object CREATOR : Parcelable.Creator<SearchFilters> {
        override fun createFromParcel(source: Parcel) = SearchFilters(
            ResultCategory.valueOf(source.readString()!!), UserAvailability.valueOf(source.readString()!!), source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<SearchFilters>(size)
    }
}

/** The filters as filterSearchListCoroutine applies them: the room type, the sector (target) and availability. */
data class FilterState(val kind: RoomType, val target: String?, val availability: UserAvailability)

/** The rows of the list: doctors (Room) or clinics (Clinic). */
data class SearchResult(val searchList: List<Any> = emptyList())

/** The typed query, whether the doctors and clinics are still loading, and the filtered result. */
data class SearchState(val query: String = "", val isLoading: Boolean = true, val result: SearchResult = SearchResult())

/**
 * The search list: the doctors of the Firebase rooms and the clinics of the backend, narrowed by the
 * query and the filters.
 */
class SearchListViewModel(
    roomRepository: RoomDataSource,
    private val clinicRepository: ClinicRepository,
    sectorRepository: SectorRepository,
) : ViewModel() {
    val searchState = MutableStateFlow(SearchState())
    val filters = MutableStateFlow(SearchFilters())

    /** The sectors the filter sheet offers as areas. */
    val sectors: StateFlow<List<Sector>> = sectorRepository.sectors

    private val clinics = MutableStateFlow<List<Clinic>>(emptyList())

    init {
        viewModelScope.launch {
            try {
                clinics.value = clinicRepository.getClinics()
            } catch (e: Exception) {
                logcat { "getClinics failed with $e" }
            }
        }
        viewModelScope.launch {
            combine(
                searchState.map { it.query }.distinctUntilChanged(), roomRepository.observeRooms(), clinics, filters,
            ) { query, rooms, clinics, filters ->
                val kind = if (filters.category == ResultCategory.DOCTORS) RoomType.DOCTOR else RoomType.CLINIC
                filterSearchListCoroutine(query, rooms, clinics, FilterState(kind, filters.sector, filters.availability))
            }.collect { list ->
                searchState.value = searchState.value.copy(isLoading = false, result = SearchResult(list))
            }
        }
    }

    /** Applies the filters the sheet sends with its search button. */
    suspend fun setFilters(newFilters: SearchFilters) {
        filters.value = newFilters
    }
}

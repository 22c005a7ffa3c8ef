package rs.teldetec.ui.search_list

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.k0
import androidx.recyclerview.widget.t1
import rs.teldetec.R
import rs.teldetec.data.models.api.Clinic
import rs.teldetec.data.models.api.Room
import rs.teldetec.databinding.SlotCardBinding
import rs.teldetec.ui.chat.ChatItemKey

/** What a card of a doctor and clinic list calls back when it is tapped. */
interface SearchListCallback {
    fun onSearchTextChanged(newText: String?) {}

    /** A doctor's card: the doctor's room by its Firebase key and slug. */
    fun openDoctorProfile(firebaseKey: String?, slug: String?)

    /** A clinic's card: the clinic by its slug. */
    fun onClinicSelected(slug: String) {}
}

/** One card of item_doctor_card. */
class SearchListViewHolder(val card: SlotCardBinding) : t1(card.rootView)

/**
 * Doctors (Room) and clinics (Clinic) as cards, in the order submitted; a tapped card goes to the
 * callback.
 */
class SearchListAdapter(private val callback: SearchListCallback) : k0(ChatItemKey(5)) {
    override fun f(holder: t1, position: Int) {
        val card = (holder as SearchListViewHolder).card
        when (val item = o(position)) {
            is Room -> bindDoctorCard(card, item)
            else -> bindClinicCard(card, item as Clinic)
        }
    }

    override fun h(parent: RecyclerView, viewType: Int): t1 {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_doctor_card, parent, false)
        val holder = SearchListViewHolder(SlotCardBinding.bindCard(view))
        holder.a.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            when (val item = o(position)) {
                is Room -> callback.openDoctorProfile(item.firebaseUid, item.slug)
                else -> (item as Clinic).slug?.let(callback::onClinicSelected)
            }
        }
        return holder
    }
}

/**
 * A doctor's card: name, sector, workplace, photo, online dot, price when billing is on and how
 * the doctor is scheduled.
 */
fun bindDoctorCard(card: SlotCardBinding, room: Room) {
    card.fourthText.text = room.name
    card.firstText.text = room.sector
    card.thirdText.text = room.workplace ?: room.city
    androidx.camera.core.impl.utils.executor.g.C(card.container as android.widget.ImageView, room.avatarUrl)
    card.seventhView.isVisible = true
    card.seventhView.isSelected = room.isAvailable == true
    card.secondText.isVisible = false
    card.fifthText.isVisible = room.billingEnabled
    card.fifthText.text = "${room.billingPrice} ${room._billingCurrency.uppercase()}"
    val label = room.scheduleType().labelRes
    card.sixthText.isVisible = label != null
    if (label != null) card.sixthText.setText(label)
}

/** A clinic's card: title, sector, city and logo. */
fun bindClinicCard(card: SlotCardBinding, clinic: Clinic) {
    card.fourthText.text = clinic.title
    card.firstText.text = clinic.sector
    card.thirdText.text = clinic.city
    androidx.camera.core.impl.utils.executor.g.B(card.container as android.widget.ImageView, clinic.logoUrl)
    listOf<View>(card.seventhView, card.secondText, card.fifthText, card.sixthText).forEach { it.isVisible = false }
}

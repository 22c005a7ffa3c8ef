/*
 * Turns an inflated view into its generated life-habits binding, in the function form the
 * viewBinding delegate takes.
 */
package rs.teldetec.ui.ecard.life_habits

import android.view.View
import rs.teldetec.databinding.FragmentEcardLifeHabitsBinding

object LifeHabitsBinder : (View) -> FragmentEcardLifeHabitsBinding {
    override fun invoke(view: View): FragmentEcardLifeHabitsBinding = FragmentEcardLifeHabitsBinding.bind(view)
}

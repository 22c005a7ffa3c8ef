/*
 * Offsets items of a RecyclerView grid that it always treats as two columns. Rows after the first
 * are separated by spacing. Left and right offsets are split so the gap between columns adds up to
 * about spacing. The alternate flag carries state from one getItemOffsets call to the next.
 */
package rs.teldetec.shared.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration(
    val spacing: Int // px
) : RecyclerView.ItemDecoration() {
    var alternate = false

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val spanCount = 2
        // Stretch is about half the spacing. For example, width 1000 and spacing 20 give 500 -
        // (980 / 2) = 10.
        val stretch = parent.width / 2 - ((parent.width.toFloat() - spacing * (spanCount - 1)) / spanCount).toInt()
        val params = view.layoutParams as RecyclerView.LayoutParams
        // Positions 0 and 1 form the top row, so they get no top gap.
        if (params.bindingAdapterPosition < 2) outRect.top = 0
        else outRect.top = spacing
        when {
            // Even positions are the left column and get a gap only on their inner edge. Odd
            // positions mirror this, so the two inner offsets together make the column gap.
            params.bindingAdapterPosition % 2 == 0 -> {
                outRect.left = 0
                outRect.right = stretch
                alternate = true
            }
            (params.bindingAdapterPosition + 1) % 2 == 0 -> {
                outRect.left = stretch
                outRect.right = 0
                alternate = false
            }
            else  -> {
                if (alternate) {
                    outRect.left = spacing-stretch
                    if((params.bindingAdapterPosition + 2) % 2 == 0){
                        outRect.right = spacing-stretch
                    }else{
                        outRect.right = spacing/2
                    }
                    alternate = false
                } else {
                    if((params.bindingAdapterPosition + 2) % 2 == 0){
                        outRect.left = spacing/2
                        outRect.right = spacing-stretch
                        alternate = false
                    }else{
                        outRect.left = spacing/2
                        outRect.right = spacing/2
                        alternate = false
                    }
                }
            }
        }
        outRect.bottom = 0
    }
}

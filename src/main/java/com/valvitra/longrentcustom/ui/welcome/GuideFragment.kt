/*
 * Shows one onboarding page whose background image and page index come from the fragment
 * arguments; only index 2 shows the start button, which opens HomeActivity and finishes the
 * hosting activity.
 */
package com.valvitra.longrentcustom.ui.welcome

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.ui.home.HomeActivity
import kotlinx.android.synthetic.main.fragment_guide.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class GuideFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_guide, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both "image" and "position" must be set as ints in the arguments before the view is
        // built, or these !! calls throw.
        guide_iv.setBackgroundResource(arguments!!.getInt("image"))
        // only the last guide page shows the start button
        guide_tv_start.visibility =
            if (arguments!!.getInt("position") == 2) View.VISIBLE else View.GONE

        guide_tv_start.onClick {
            requireActivity().startActivity<HomeActivity>()
            // Finishing the host activity takes the guide off the back stack, so Back from home
            // does not return here.
            activity?.finish()
        }

    }
}

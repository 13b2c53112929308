// Stand-in for the fragment extension that finds the NavController of the navigation host a fragment is in.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

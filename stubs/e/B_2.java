// Stand-in for AndroidX Activity's OnBackPressedDispatcher (androidx.activity), under its shrunk name.
package e;

public class B_2 {
}

// The app's screen destination base type, written from its callers (it was missing from the tree): every class in
// app.navigation (Course, Post, SettingsWL, LibraryDestination, ...) extends it and
// ScreenNavigator.navigate takes one. Callers reach it as customutils.ErrorText, and as
// customutils.NavigationDestination and customutils.ScreenDestination, now pointed here.
// Each destination supplies its own equals, hashCode and toString.
package zentalio.kajabiapp.customutils;

public abstract class ErrorText {
    protected ErrorText() {
    }
}

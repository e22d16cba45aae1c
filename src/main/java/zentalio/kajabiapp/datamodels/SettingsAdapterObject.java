/*
 * Holds one row of the settings list as a mutable bean: each field is public and also has a getter
 * and setter, and the row kind is a value of the settings adapter's type enum.
 */
package zentalio.kajabiapp.datamodels;

import zentalio.kajabiapp.adapters.SettingsSitesEmailAdapter$SettingsAdapterTypes;

/** One row of the settings list: its kind, title and e-mail address. */
public class SettingsAdapterObject {
    public String email;
    public String title;
    /**
     * Not covered by the class comment; false until a caller sets it.
     */
    public boolean confirmed;
    public SettingsSitesEmailAdapter$SettingsAdapterTypes type;

    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public boolean isConfirmed() { return confirmed; }
    public void setConfirmed(boolean confirmed) { this.confirmed = confirmed; }
    public SettingsSitesEmailAdapter$SettingsAdapterTypes getType() { return type; }
    public void setType(SettingsSitesEmailAdapter$SettingsAdapterTypes type) { this.type = type; }
}

/*
 * Keeps one token combo per email in token_combos, keyed by the email, which also fills the extra
 * column.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;
import zentalio.kajabiapp.datamodels.dbmodels.TokenCombo;

/**
 * The bearer token of each signed-in email.
 */
public class TokenComboDao extends EntityDao<TokenCombo> {
    public static final String TABLE = "token_combos";

    public TokenComboDao(SQLiteOpenHelper helper) {
        super(helper, TABLE, TokenCombo.class);
    }

    public void insertTokenCombo(TokenCombo combo) {
        upsert(combo.email, null, null, combo.email, false, combo);
    }

    public TokenCombo getTokenCombo(String email) {
        return findById(email);
    }

    /**
     * Emails in insert order; re-storing a combo moves its email last.
     */
    public List<String> getEmails() {
        List<String> emails = new ArrayList<>();
        for (TokenCombo combo : getAll()) {
            emails.add(combo.email);
        }
        return emails;
    }

    /**
     * Returns 1 when the email was stored, else 0, since the email is the key.
     */
    public int deleteTokenCombo(String email) {
        return deleteById(email);
    }
}

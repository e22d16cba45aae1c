// Stand-in for media3's DefaultHttpDataSource.Factory under its R8 name q2.p_2: d is the user agent field
// (setUserAgent). Each data source comes from a DefaultHttpDataSource.Factory with that user agent.
package q2;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

public final class p_2 implements DataSource.Factory {
    public String d;

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory().setUserAgent(d).createDataSource();
    }
}

// Stand-in for media3's DefaultDataSource.Factory under its R8 name q2.n_2 (context, upstream factory):
// hands on to a DefaultDataSource.Factory over the same context and upstream factory.
package q2;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

public final class n_2 implements DataSource.Factory {
    private final DefaultDataSource.Factory factory;

    public n_2(Context context, DataSource.Factory upstreamFactory) {
        this.factory = new DefaultDataSource.Factory(context, upstreamFactory);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}

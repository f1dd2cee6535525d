package androidx.room;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

/**
 * QueryInterceptorDatabase's report steps, which the shared runnables post (SwitchRunnable kind 1,
 * TaskRunnable kind 0): the database's query callback, which it keeps private, hears the
 * statement.
 */
public final class QueryInterceptorSteps {
    private QueryInterceptorSteps() {
    }

    public static void beginTransaction(QueryInterceptorDatabase database) {
        callbackOf(database).onQuery("BEGIN EXCLUSIVE TRANSACTION", Collections.emptyList());
    }

    public static void query(QueryInterceptorDatabase database, String sql, Object[] bindArgs) {
        callbackOf(database).onQuery(sql, Arrays.asList(bindArgs));
    }

    private static RoomDatabase.QueryCallback callbackOf(QueryInterceptorDatabase database) {
        try {
            Field field = QueryInterceptorDatabase.class.getDeclaredField("queryCallback");
            field.setAccessible(true);
            return (RoomDatabase.QueryCallback) field.get(database);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

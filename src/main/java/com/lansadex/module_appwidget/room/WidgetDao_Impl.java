/*
 * Implements WidgetDao over a Room database for widget_table rows that hold style, width, height,
 * config and id. The constructor builds two reusable statement adapters, one that inserts or
 * replaces and one that deletes by id. insert and delete run those adapters inside a transaction
 * through CoroutinesRoom and complete through the supplied Continuation. getWidgets instead
 * returns a Flow that reads every row into WidgetEntity objects. All of this work shares the
 * single RoomDatabase passed to the constructor.
 */
package com.lansadex.module_appwidget.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetDao_Impl implements WidgetDao {
  private final RoomDatabase db;

  // Reuses one compiled INSERT statement, rebinding it for each entity passed to insert.
  private final EntityInsertionAdapter<WidgetEntity> __insertionAdapterOfWidgetEntity;

  // Despite its adapter type, it is only ever given a DELETE query, so it never updates rows.
  private final EntityDeletionOrUpdateAdapter<WidgetEntity> __deletionAdapterOfWidgetEntity;

  public WidgetDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfWidgetEntity = new EntityInsertionAdapter<WidgetEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id; any other id is
        // stored as given, and a duplicate replaces the row that holds it.
        return "INSERT OR REPLACE INTO `widget_table` (`style`,`width`,`height`,`config`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, WidgetEntity value) {
        if (value.getStyle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getStyle());
        }
        statement.bindLong(2, value.getWidth());
        statement.bindLong(3, value.getHeight());
        if (value.getConfig() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getConfig());
        }
        statement.bindLong(5, value.getId());
      }
    };
    // Matches on id alone, so the entity's other fields are ignored. An entity with the right id
    // but different content still removes the row.
    this.__deletionAdapterOfWidgetEntity = new EntityDeletionOrUpdateAdapter<WidgetEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `widget_table` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, WidgetEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Object insert(final WidgetEntity widgetEntity, final Continuation<? super Unit> $completion) {
    // The true flag asks CoroutinesRoom to run this callable in a transaction context. The method
    // returns Object because it is called as a Kotlin suspend function.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction in the
        // finally block rolls the insert back.
        db.beginTransaction();
        try {
          __insertionAdapterOfWidgetEntity.insert(widgetEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final WidgetEntity widgetEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the number of rows removed, which is discarded here. An id with no
          // matching row deletes nothing and raises no error.
          __deletionAdapterOfWidgetEntity.handle(widgetEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<WidgetEntity>> getWidgets() {
    final String _sql = "SELECT * FROM widget_table";
    // Acquires a pooled query with zero bind arguments; the same query object is reused by every
    // run of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow re-runs this query whenever widget_table changes, emitting the full list
    // each time; an empty table gives an empty list, not null.
    return CoroutinesRoom.createFlow(db, false, new String[] {"widget_table"}, new Callable<List<WidgetEntity>>() {
      @Override
      @NonNull
      public List<WidgetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Resolves column positions by name once, before the loop, so the column order from
          // SELECT * does not matter. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized to the row count so the list does not grow while rows are added.
          final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WidgetEntity _item;
            final String _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyle)) {
              _tmpStyle = null;
            } else {
              _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
            }
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpConfig;
            if (_cursor.isNull(_cursorIndexOfConfig)) {
              _tmpConfig = null;
            } else {
              _tmpConfig = _cursor.getString(_cursorIndexOfConfig);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // Constructor arguments follow the order style, width, height, config, id.
            _item = new WidgetEntity(_tmpStyle,_tmpWidth,_tmpHeight,_tmpConfig,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes its own cursor even if reading fails. The statement stays open so
          // later emissions can reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

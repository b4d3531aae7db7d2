package com.sylebex.data.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.sqlite.SQLiteDatabase;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * The annotation goes with the SQLiteInstrumentation calls in this class, which stand in for
 * direct SQLiteDatabase.execSQL calls on the instrumented path.
 */
@Instrumented
public final class ConferenceDb_Impl extends ConferenceDb {
  @Override
  public void clearAllTables() {
    // Clearing every table is long, blocking disk work, so calling this from the main thread is
    // rejected before any work starts.
    super.assertNotMainThread();
    // This is fetched before the try. If this call throws, the finally block never runs
    // endTransaction without a matching beginTransaction, and _db is never touched while
    // unassigned.
    final SupportSQLiteDatabase _db = super.getOpenHelper().D1();
    try {
      // All DELETEs share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back, so the tables are either all cleared or all left as
      // they were.
      super.beginTransaction();
      // Every statement takes one of two paths. A plain SQLiteDatabase goes through
      // SQLiteInstrumentation.execSQL so the statement is recorded by the New Relic agent. Any
      // other object gets the same SQL text through L. Both branches must carry identical text.
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("PRAGMA defer_foreign_keys = TRUE");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "PRAGMA defer_foreign_keys = TRUE");
      }
      // Each table to be emptied needs its own statement in this list. A table left out keeps its
      // rows after the clear, and with deferred foreign keys its dangling references would surface
      // as a constraint failure at commit.
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `actionable_row_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `actionable_row_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `action_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `action_item`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `announcement_banner_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `announcement_banner_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `appearance_attendances`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `appearance_attendances`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `appearance_conference_industries`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `appearance_conference_industries`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `appearance`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `appearance`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `appearance_page_data`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `appearance_page_data`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `attendance`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `attendance`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `attendee_offering_conference_topics`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `attendee_offering_conference_topics`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `attendee_seeking_conference_topics`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `attendee_seeking_conference_topics`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `avatar_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `avatar_item`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `banner_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `banner_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `button_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `button_item`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `calendar_event`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `calendar_event`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `calendar_location`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `calendar_location`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `calendar_source`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `calendar_source`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `card_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `card_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `chat_block`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `chat_block`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `chat_channel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `chat_channel`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `chat_message`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `chat_message`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `chat_row_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `chat_row_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `chat_token`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `chat_token`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `chat_user`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `chat_user`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `conference`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `conference`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `conference_industry`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `conference_industry`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `conference_topic`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `conference_topic`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `configurable_menu`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `configurable_menu`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `connection_link`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `connection_link`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `social_contacts`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `social_contacts`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `social_contacts_attendance`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `social_contacts_attendance`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `company_card_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `company_card_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `connection_request_card_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `connection_request_card_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `connection_request`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `connection_request`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `connection_request_to_be_synced`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `connection_request_to_be_synced`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `connections_stats`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `connections_stats`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `content_theme`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `content_theme`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `country`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `country`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `endorsed_appearances`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `endorsed_appearances`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `event`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `event`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `event_banner_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `event_banner_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `feed_card_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `feed_card_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `event_format`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `event_format`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `external_urls`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `external_urls`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `header_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `header_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `hidden_ui_node`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `hidden_ui_node`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `horizontal_list_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `horizontal_list_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `icon_font_response_cache`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `icon_font_response_cache`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `image_big_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `image_big_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `image_card_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `image_card_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `image_highlight_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `image_highlight_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `image_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `image_item`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `image_small_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `image_small_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `industry`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `industry`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `initial_search`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `initial_search`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `invitation`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `invitation`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `lead_author`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `lead_author`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `lead`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `lead`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `lead_subject`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `lead_subject`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `leads_stats`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `leads_stats`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `location`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `location`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `manual_data_refresh`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `manual_data_refresh`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `menu_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `menu_item`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `menu_section`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `menu_section`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `message_action`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `message_action`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `message_queue`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `message_queue`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `mutual_attendee_connection`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `mutual_attendee_connection`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `mutual_social_connection`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `mutual_social_connection`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `note`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `note`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `notification_context`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `notification_context`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `notification_unread_count`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `notification_unread_count`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `offering`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `offering`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `participant_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `participant_item`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `person`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `person`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `person_card_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `person_card_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `pitch_video`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `pitch_video`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `point`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `point`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `public_role`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `public_role`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `read_notification`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `read_notification`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `recommended_attendance`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `recommended_attendance`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `response_status`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `response_status`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `root_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `root_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `schedule_timeslot`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `schedule_timeslot`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `schedule_track`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `schedule_track`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `schedule_track_for_timeslot`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `schedule_track_for_timeslot`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `search_config`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `search_config`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        // This table name is in a different case from the rest. The text must match the table name
        // exactly as declared.
        _db.L("DELETE FROM `SearchIndexEntity`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `SearchIndexEntity`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `secondary_action_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `secondary_action_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `secondary_row_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `secondary_row_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `selected_conference_topic`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `selected_conference_topic`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `session_card_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `session_card_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `session_left_decorator_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `session_left_decorator_item`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `session_row_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `session_row_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `settings`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `settings`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `similar_attendance`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `similar_attendance`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `similar_attendance_wrapper`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `similar_attendance_wrapper`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `simple_row_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `simple_row_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `small_card_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `small_card_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `social_authentication`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `social_authentication`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `survey_banner_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `survey_banner_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `target_push_notification`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `target_push_notification`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `tile_card_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `tile_card_ui_component`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `text_decorator_item`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `text_decorator_item`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `timeslot_participation`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `timeslot_participation`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `track_type`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `track_type`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `user`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `user`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `user_ticket`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `user_ticket`");
      }
      if (!(_db instanceof SQLiteDatabase)) {
        _db.L("DELETE FROM `vertical_grid_ui_component`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "DELETE FROM `vertical_grid_ui_component`");
      }
      // This is the last statement of the try. Reaching it means every DELETE succeeded, and only
      // then does endTransaction commit rather than roll back.
      super.setTransactionSuccessful();
    } finally {
      // The transaction is closed before the checkpoint and VACUUM below, since neither can do its
      // full work while this transaction is still open.
      super.endTransaction();
      _db.F1("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction. VACUUM is reached only when R1 returns
      // false, so a clear called while an outer transaction is still open skips the rebuild
      // instead of failing in finally.
      if (!_db.R1()) {
        if (!(_db instanceof SQLiteDatabase)) {
          _db.L("VACUUM");
        } else {
          // VACUUM rebuilds the file so the space freed by the DELETEs is given back. On a large
          // database this is the slowest step of the method.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) _db, "VACUUM");
        }
      }
    }
  }

}

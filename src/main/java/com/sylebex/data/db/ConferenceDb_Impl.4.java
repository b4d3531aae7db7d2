package com.sylebex.data.db;

import androidx.room.InvalidationTracker;
import com.sylebex.data.conference.room.ConferenceDao;
import com.sylebex.data.conference.room.ConferenceDao_Impl;
import com.sylebex.data.connectionlinks.room.ConnectionLinkDao;
import com.sylebex.data.connectionlinks.room.ConnectionLinkDao_Impl;
import com.sylebex.data.connectionrequests.room.ConnectionRequestDao;
import com.sylebex.data.connectionrequests.room.ConnectionRequestDao_Impl;
import com.sylebex.data.connectionrequeststobesynced.room.ConnectionRequestToBeSyncedDao;
import com.sylebex.data.connectionrequeststobesynced.room.ConnectionRequestToBeSyncedDao_Impl;
import com.sylebex.data.connectionsstats.room.ConnectionsStatsDao;
import com.sylebex.data.connectionsstats.room.ConnectionsStatsDao_Impl;
import com.sylebex.data.zenmebex.room.ZenmeBexDao;
import com.sylebex.data.zenmebex.room.ZenmeBexDao_Impl;
import com.sylebex.data.country.room.CountryDao;
import com.sylebex.data.country.room.CountryDao_Impl;
import com.sylebex.data.drawer.room.ConfigurableMenuDao;
import com.sylebex.data.drawer.room.ConfigurableMenuDao_Impl;
import com.sylebex.data.dynamicui.room.dao.CompanyCardUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.CompanyCardUiComponentDao_Impl;
import com.sylebex.data.dynamicui.room.dao.ConnectionRequestCardUiComponentDao;
import com.sylebex.data.dynamicui.room.dao.ConnectionRequestCardUiComponentDao_Impl;
import com.sylebex.data.industry.room.ConferenceIndustryDao;
import com.sylebex.data.industry.room.ConferenceIndustryDao_Impl;
import com.sylebex.data.topic.room.ConferenceTopicDao;
import com.sylebex.data.topic.room.ConferenceTopicDao_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.util.HashMap;
import java.util.Set;

/**
 * Room database for the conference data. It hands out one DAO per type and tells observers which
 * tables changed.
 */
@Instrumented
public final class ConferenceDb_Impl extends ConferenceDb {
  /**
   * Every DAO field is volatile because the getters read it without holding the lock. Without
   * volatile, another thread could see the reference before the DAO's constructor writes are
   * visible to it.
   */
  private volatile CompanyCardUiComponentDao _companyCardUiComponentDao;

  private volatile ConferenceDao _conferenceDao;

  private volatile ConferenceIndustryDao _conferenceIndustryDao;

  private volatile ConferenceTopicDao _conferenceTopicDao;

  private volatile ConfigurableMenuDao _configurableMenuDao;

  private volatile ConnectionLinkDao _connectionLinkDao;

  private volatile ConnectionRequestCardUiComponentDao _connectionRequestCardUiComponentDao;

  private volatile ConnectionRequestDao _connectionRequestDao;

  private volatile ConnectionRequestToBeSyncedDao _connectionRequestToBeSyncedDao;

  private volatile ConnectionsStatsDao _connectionsStatsDao;

  private volatile ZenmeBexDao _zenmeBexDao;

  private volatile CountryDao _countryDao;

  @Override
  public CompanyCardUiComponentDao companyCardUiComponentDao() {
    // This unlocked check lets calls after the first return the cached DAO without taking the
    // lock. All twelve getters follow the same pattern.
    if (_companyCardUiComponentDao != null) {
      return _companyCardUiComponentDao;
    } else {
      // Every getter locks on this database instance. Creating one DAO therefore briefly blocks
      // creation of the others, and any other code that synchronizes on the database.
      synchronized(this) {
        // This second check is required. Two threads can both pass the unlocked check; without it
        // each would build its own DAO, and callers could end up holding different instances.
        if(_companyCardUiComponentDao == null) {
          // The DAO is bound to this database instance, so each DAO type is created at most once
          // per database object.
          _companyCardUiComponentDao = new CompanyCardUiComponentDao_Impl(this);
        }
        return _companyCardUiComponentDao;
      }
    }
  }

  @Override
  public ConferenceDao conferenceDao() {
    if (_conferenceDao != null) {
      return _conferenceDao;
    } else {
      synchronized(this) {
        if(_conferenceDao == null) {
          _conferenceDao = new ConferenceDao_Impl(this);
        }
        return _conferenceDao;
      }
    }
  }

  @Override
  public ConferenceIndustryDao conferenceIndustryDao() {
    if (_conferenceIndustryDao != null) {
      return _conferenceIndustryDao;
    } else {
      synchronized(this) {
        if(_conferenceIndustryDao == null) {
          _conferenceIndustryDao = new ConferenceIndustryDao_Impl(this);
        }
        return _conferenceIndustryDao;
      }
    }
  }

  @Override
  public ConferenceTopicDao conferenceTopicDao() {
    if (_conferenceTopicDao != null) {
      return _conferenceTopicDao;
    } else {
      synchronized(this) {
        if(_conferenceTopicDao == null) {
          _conferenceTopicDao = new ConferenceTopicDao_Impl(this);
        }
        return _conferenceTopicDao;
      }
    }
  }

  @Override
  public ConfigurableMenuDao configurableMenuDao() {
    if (_configurableMenuDao != null) {
      return _configurableMenuDao;
    } else {
      synchronized(this) {
        if(_configurableMenuDao == null) {
          _configurableMenuDao = new ConfigurableMenuDao_Impl(this);
        }
        return _configurableMenuDao;
      }
    }
  }

  @Override
  public ConnectionLinkDao connectionLinkDao() {
    if (_connectionLinkDao != null) {
      return _connectionLinkDao;
    } else {
      synchronized(this) {
        if(_connectionLinkDao == null) {
          _connectionLinkDao = new ConnectionLinkDao_Impl(this);
        }
        return _connectionLinkDao;
      }
    }
  }

  @Override
  public ConnectionRequestCardUiComponentDao connectionRequestCardUiComponentDao() {
    if (_connectionRequestCardUiComponentDao != null) {
      return _connectionRequestCardUiComponentDao;
    } else {
      synchronized(this) {
        if(_connectionRequestCardUiComponentDao == null) {
          _connectionRequestCardUiComponentDao = new ConnectionRequestCardUiComponentDao_Impl(this);
        }
        return _connectionRequestCardUiComponentDao;
      }
    }
  }

  @Override
  public ConnectionRequestDao connectionRequestDao() {
    if (_connectionRequestDao != null) {
      return _connectionRequestDao;
    } else {
      synchronized(this) {
        if(_connectionRequestDao == null) {
          _connectionRequestDao = new ConnectionRequestDao_Impl(this);
        }
        return _connectionRequestDao;
      }
    }
  }

  @Override
  public ConnectionRequestToBeSyncedDao connectionRequestToBeSyncedDao() {
    if (_connectionRequestToBeSyncedDao != null) {
      return _connectionRequestToBeSyncedDao;
    } else {
      synchronized(this) {
        if(_connectionRequestToBeSyncedDao == null) {
          _connectionRequestToBeSyncedDao = new ConnectionRequestToBeSyncedDao_Impl(this);
        }
        return _connectionRequestToBeSyncedDao;
      }
    }
  }

  @Override
  public ConnectionsStatsDao connectionsStatsDao() {
    if (_connectionsStatsDao != null) {
      return _connectionsStatsDao;
    } else {
      synchronized(this) {
        if(_connectionsStatsDao == null) {
          _connectionsStatsDao = new ConnectionsStatsDao_Impl(this);
        }
        return _connectionsStatsDao;
      }
    }
  }

  @Override
  public ZenmeBexDao zenmeBexDao() {
    if (_zenmeBexDao != null) {
      return _zenmeBexDao;
    } else {
      synchronized(this) {
        if(_zenmeBexDao == null) {
          _zenmeBexDao = new ZenmeBexDao_Impl(this);
        }
        return _zenmeBexDao;
      }
    }
  }

  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The map is empty, so no table is treated as a shadow table of another. Initial capacity 0 is
    // enough because nothing is ever added.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The map is empty, so no view is registered. Observers are notified only through the tables
    // listed below, not through views.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here can trigger change notifications for observed queries. A table
    // missing from this list would never invalidate queries that read it. Each name must match the
    // table name used in the schema exactly, including case; note that "SearchIndexEntity" is
    // written differently from the snake_case names around it. The list has to change together
    // with the schema.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "actionable_row_ui_component","action_item","announcement_banner_ui_component","appearance_attendances","appearance_conference_industries","appearance","appearance_page_data","attendance","attendee_offering_conference_topics","attendee_seeking_conference_topics","avatar_item","banner_ui_component","button_item","calendar_event","calendar_location","calendar_source","card_ui_component","chat_block","chat_channel","chat_message","chat_row_ui_component","chat_token","chat_user","conference","conference_industry","conference_topic","configurable_menu","connection_link","social_contacts","social_contacts_attendance","company_card_ui_component","connection_request_card_ui_component","connection_request","connection_request_to_be_synced","connections_stats","content_theme","country","endorsed_appearances","event","event_banner_ui_component","feed_card_ui_component","event_format","external_urls","header_ui_component","hidden_ui_node","horizontal_list_ui_component","icon_font_response_cache","image_big_ui_component","image_card_ui_component","image_highlight_ui_component","image_item","image_small_ui_component","industry","initial_search","invitation","lead_author","lead","lead_subject","leads_stats","location","manual_data_refresh","menu_item","menu_section","message_action","message_queue","mutual_attendee_connection","mutual_social_connection","note","notification_context","notification_unread_count","offering","participant_item","person","person_card_ui_component","pitch_video","point","public_role","read_notification","recommended_attendance","response_status","root_ui_component","schedule_timeslot","schedule_track","schedule_track_for_timeslot","search_config","SearchIndexEntity","secondary_action_ui_component","secondary_row_ui_component","selected_conference_topic","session_card_ui_component","session_left_decorator_item","session_row_ui_component","settings","similar_attendance","similar_attendance_wrapper","simple_row_ui_component","small_card_ui_component","social_authentication","survey_banner_ui_component","target_push_notification","tile_card_ui_component","text_decorator_item","timeslot_participation","track_type","user","user_ticket","vertical_grid_ui_component");
  }
}

/*
 * Keeps the app's local data in one Realm instance: a profile and secondary profile, avatar,
 * trophy and gem catalogues, eight oracles with their prediction pools, and one notification
 * settings row. fillDefaultData creates whatever rows are missing; until it has run, most readers
 * return null, false or built-in defaults. getPrediction sends "Classic" down a path driven by a
 * list of scheduled dates and every other oracle down a path driven by evening views. Both paths
 * draw a random prediction not yet shown, mark it shown and store it as the oracle's daily
 * prediction. Every write runs inside executeTransaction, through transaction objects that reach
 * the static entry points at the end of the class.
 */
package com.braravia.oraculum.realm;

import android.content.Context;

import com.braravia.oraculum.helpers.DateTimeHelperKt;
import com.braravia.oraculum.model.Avatar;
import com.braravia.oraculum.model.Gem;
import com.braravia.oraculum.model.Notification;
import com.braravia.oraculum.model.Oracle;
import com.braravia.oraculum.model.Prediction;
import com.braravia.oraculum.model.Profile;
import com.braravia.oraculum.model.SProfile;
import com.braravia.oraculum.model.Trophy;

import io.realm.RealmQuery;
import io.realm.RealmConfiguration;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import unnamed.AssignListTransaction;
import unnamed.AssignPredictionTransaction;
import kotlin.Triple;
import kotlin.Pair;
import unnamed.DefaultObjectTransaction;
import unnamed.InsertCatalogTransaction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.XorWowRandom;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import unnamed.RealmTransactionBlock;
import unnamed.SeedPredictionsTransaction;
import unnamed.TransactionObjectBlock;
import unnamed.UpdateTransaction;

public final class RealmController {
   private final Context context;
   /**
    * Every query and transaction in the class goes through this instance, so a Realm passed to
    * setRealm redirects all later reads and writes.
    */
   private Realm realm;

   public RealmController(Context context) {
      this.context = context;

      Realm realm;
      try {
         // Throws when Realm has not been initialised in this process, which sends control to the
         // catch block below.
         realm = Realm.getDefaultInstance();
      } catch (Exception e) {
         // Realm not initialised yet: init it and install the default configuration if missing
         Realm.init(this.context);
         RealmConfiguration config = Realm.getDefaultConfiguration();
         // A configuration already installed elsewhere is kept; only a missing one is replaced.
         if (config == null) {
            RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
            builder.name("oraculum.realm");
            // Realm runs RealmMigrate on a stored file whose schema version is below 3 before
            // opening it.
            builder.schemaVersion(3L);
            builder.migration(new RealmMigrate());
            Realm.setDefaultConfiguration(builder.build());
         }

         realm = Realm.getDefaultInstance();
      }

      this.realm = realm;
   }

   public final Context getContext() {
      return this.context;
   }

   public final Realm getRealm() {
      return this.realm;
   }

   public final void setRealm(Realm realm) {
      this.realm = realm;
   }

   /**
    * Gathers every prediction of one oracle type, shown or not, and hands the results to a
    * transaction block so the whole pool can be drawn from again.
    */
   private final void resetPredictions(String oracleType) {
      RealmQuery query = this.realm.where(Prediction.class);
      query.equalTo("oracleType", oracleType);
      RealmResults predictions = query.findAll();
      this.realm.executeTransaction(new RealmTransactionBlock(predictions, 26));
   }

   /**
    * Returns true only when the first scheduled date is at or before now; only then does it run
    * the schedule transaction with the list and the current time. The list must hold at least one
    * date, because get(0) fails on an empty list.
    */
   private final boolean updateClassicPredictions(Oracle oracle) {
      Date now = new Date();
      RealmList newPredictions = oracle.getNewPredictions();
      boolean changed = false;
      Object first = newPredictions.get(0);
      Intrinsics.checkNotNull(first);
      // A date exactly equal to now counts as due.
      if (((Date) first).compareTo(now) <= 0) {
         this.realm.executeTransaction(new TransactionObjectBlock(10, newPredictions, now));
         changed = true;
      }
      return changed;
   }

   /**
    * The classic oracle ignores time of day: a new draw happens only when its first scheduled date
    * has come due. Otherwise the stored daily prediction, possibly null, is returned unchanged.
    */
   private final Prediction getClassicPrediction() {
      Oracle classicOracle = this.realm.where(Oracle.class).equalTo("name", "Classic").findFirst();
      if (classicOracle != null) {
         // Runs before the oracle transaction below, so the schedule has already advanced when
         // that transaction runs.
         boolean advance = updateClassicPredictions(classicOracle);
         this.realm.executeTransaction(new UpdateTransaction(classicOracle, 3));
         if (advance) {
            // The results sit in a Ref.ObjectRef so the transaction object can read them when it
            // runs.
            Ref.ObjectRef holder = new Ref.ObjectRef();
            RealmQuery query = this.realm.where(Prediction.class);
            query.equalTo("oracleType", "Classic");
            query.equalTo("wasShown", Boolean.FALSE);
            holder.element = query.findAll();
            // Once every Classic prediction has been shown, all become eligible again.
            if (((RealmResults) holder.element).isEmpty()) {
               resetPredictions("Classic");
            }
            // The low and high 32 bits of the nanosecond clock form the two seed words, so draws
            // made close together still start from different seeds.
            long nanoTime = System.nanoTime();
            // The index falls in [0, size) of the not-yet-shown classic predictions.
            int randomVal = new XorWowRandom((int) nanoTime, (int) (nanoTime >> 32)).nextInt(0, ((RealmResults) holder.element).size());
            if (holder.element != null) {
               // The draw's index and the shared holder go to the transaction, which sets the
               // daily prediction and flags it as shown.
               this.realm.executeTransaction(new AssignPredictionTransaction(randomVal, 1, classicOracle, holder));
            }
            return classicOracle.getDailyPrediction();
         }

         return classicOracle.getDailyPrediction();
      }

      return null;
   }

   /**
    * For oracles other than Classic, a new prediction is drawn only when the caller reports an
    * evening view. Other calls run the oracle transaction and return the current daily prediction,
    * which is null before the first draw. An unknown oracle name gives null.
    */
   private final Prediction getOraclePrediction(String oracleType, boolean viewedAtEvening) {
      Oracle oracle = this.realm.where(Oracle.class).equalTo("name", oracleType).findFirst();
      if (oracle != null) {
         this.realm.executeTransaction(new UpdateTransaction(oracle, 2));
         if (viewedAtEvening) {
            Ref.ObjectRef holder = new Ref.ObjectRef();
            RealmQuery query = this.realm.where(Prediction.class);
            query.equalTo("oracleType", oracleType);
            query.equalTo("wasShown", Boolean.FALSE);
            holder.element = query.findAll();
            // An exhausted pool is reset before the draw, so a pool that has been fully shown
            // starts over rather than leaving nothing to pick.
            if (((RealmResults) holder.element).isEmpty()) {
               resetPredictions(oracleType);
            }
            long nanoTime = System.nanoTime();
            int randomVal = new XorWowRandom((int) nanoTime, (int) (nanoTime >> 32)).nextInt(0, ((RealmResults) holder.element).size());
            if (holder.element != null) {
               this.realm.executeTransaction(new AssignPredictionTransaction(randomVal, 0, oracle, holder));
            }
            return oracle.getDailyPrediction();
         }

         return oracle.getDailyPrediction();
      }

      return null;
   }

   /**
    * viewedAtEvening is only passed on for oracles other than Classic; the classic path decides
    * from its own schedule.
    */
   public final Prediction getPrediction(String oracleType, boolean viewedAtEvening) {
      return Intrinsics.areEqual(oracleType, "Classic") ? this.getClassicPrediction() : this.getOraclePrediction(oracleType, viewedAtEvening);
   }

   /**
    * Classic counts as shown while its next scheduled date still lies in the future, so the
    * classic prediction is unavailable until that moment. Other oracles use the helper's same-day
    * check on lastView. A missing oracle row reports false.
    */
   public final boolean oracleWasShown(String type) {
      Oracle oracle = this.realm.where(Oracle.class).equalTo("name", type).findFirst();
      if (oracle == null) {
         return false;
      } else {
         boolean wasShown = false;
         if (Intrinsics.areEqual(type, "Classic")) {
            // Needs a non-empty schedule list, as in updateClassicPredictions.
            Object first = oracle.getNewPredictions().get(0);
            Intrinsics.checkNotNull(first);
            if (((Date) first).compareTo(new Date()) > 0) {
               wasShown = true;
            }
         } else {
            wasShown = DateTimeHelperKt.isSameDay(oracle.getLastView());
         }

         return wasShown;
      }
   }

   /**
    * Order is sound, vibration, light; all three are false when no settings row exists yet.
    */
   public final boolean[] getNotificationConfig() {
      Notification notification = this.realm.where(Notification.class).findFirst();
      return new boolean[]{notification != null ? notification.getSound() : false,
            notification != null ? notification.getVibration() : false,
            notification != null ? notification.getLight() : false};
   }

   /**
    * Notifications count as inactive until fillDefaultData has created the settings row.
    */
   public final boolean getNotificationState() {
      Notification notification = this.realm.where(Notification.class).findFirst();
      return notification != null ? notification.getActive() : false;
   }

   /**
    * Returns the next occurrence of the stored time, 10:00 when no settings row exists.
    */
   public final Calendar getNotificationTime() {
      Notification notification = this.realm.where(Notification.class).findFirst();
      // Only hour and minute are overwritten, so seconds and milliseconds keep the current
      // instant's values. For example, 10:00 asked at 09:59:30.500 gives 10:00:30.500 the same
      // day.
      Calendar time = Calendar.getInstance();
      time.set(Calendar.HOUR_OF_DAY, notification != null ? notification.getHour() : 10);
      time.set(Calendar.MINUTE, notification != null ? notification.getMinutes() : 0);
      // A time equal to now or earlier today rolls to tomorrow. For example, 10:00 asked at 15:00
      // gives 10:00 the next day.
      if (Calendar.getInstance().getTimeInMillis() < time.getTimeInMillis()) {
         return time;
      } else {
         time.add(Calendar.DAY_OF_YEAR, 1);
         return time;
      }
   }

   /**
    * Both lookups may return null; the transaction receives them as found, and applyAvatar handles
    * a missing profile by doing nothing.
    */
   public final void setAvatar(String name) {
      Profile profile = this.realm.where(Profile.class).findFirst();
      Avatar avatar = this.realm.where(Avatar.class).equalTo("name", name).findFirst();
      this.realm.executeTransaction(new TransactionObjectBlock(11, profile, avatar));
   }

   /**
    * Sets fixed progress values on every oracle and on the profile in one transaction; the profile
    * row must exist.
    */
   public final void unlockAll() {
      this.realm.executeTransaction(new RealmTransactionBlock(this, 23));
   }

   /**
    * Brings the store up to its expected contents and leaves existing rows untouched. Running it
    * again adds only what is missing, apart from resetting the profile's trophy or gem list when
    * its size is off. Catalogue counts are compared with !=, so a table with too few or too many
    * rows triggers an insert pass. That pass skips names already present, so it never duplicates a
    * row.
    */
   public final void fillDefaultData() {
      Boolean unlocked = Boolean.TRUE;
      Boolean locked = Boolean.FALSE;
      // 33 entries: the first 29 start unlocked and the last four start locked; the size check
      // below relies on this count.
      Triple[] avatarList = {
            new Triple("Bob", "@drawable/ic_avatar_bob", unlocked),
            new Triple("Elon", "@drawable/ic_avatar_yisus", unlocked),
            new Triple("Slimey", "@drawable/ic_avatar_slimey", unlocked),
            new Triple("Mud", "@drawable/ic_avatar_mud", unlocked),
            new Triple("Wabble", "@drawable/ic_avatar_wabble", unlocked),
            new Triple("Goro", "@drawable/ic_avatar_goro", unlocked),
            new Triple("Kubo", "@drawable/ic_avatar_kubo", unlocked),
            new Triple("Jarvis", "@drawable/ic_avatar_robot", unlocked),
            new Triple("Fargus", "@drawable/ic_avatar_wizard", unlocked),
            new Triple("Aqua", "@drawable/ic_avatar_witch", unlocked),
            new Triple("Jacques", "@drawable/ic_avatar_diver", unlocked),
            new Triple("Arab Woman", "@drawable/ic_avatar_arab_woman", unlocked),
            new Triple("Ben", "@drawable/ic_avatar_baby", unlocked),
            new Triple("Chesco", "@drawable/ic_avatar_nerd", unlocked),
            new Triple("Josh", "@drawable/ic_avatar_josh", unlocked),
            new Triple("Manny", "@drawable/ic_avatar_zombie_hand", unlocked),
            new Triple("Pupu", "@drawable/ic_avatar_alien", unlocked),
            new Triple("Flower Child", "@drawable/ic_avatar_flower_child", unlocked),
            new Triple("Guy Child", "@drawable/ic_avatar_guy_child", unlocked),
            new Triple("Black Woman", "@drawable/ic_avatar_black_woman", unlocked),
            new Triple("Yoli", "@drawable/ic_avatar_nerd_woman", unlocked),
            new Triple("Elder Woman", "@drawable/ic_avatar_elder_woman", unlocked),
            new Triple("Latin Woman", "@drawable/ic_avatar_latin_woman", unlocked),
            new Triple("Maneki Neko", "@drawable/ic_avatar_maneki_neko", unlocked),
            new Triple("Scott", "@drawable/ic_avatar_mummy", unlocked),
            new Triple("Duke", "@drawable/ic_avatar_astronaut", unlocked),
            new Triple("Echo", "@drawable/ic_avatar_nymph", unlocked),
            new Triple("Ilyana", "@drawable/ic_avatar_selene", unlocked),
            new Triple("Salem", "@drawable/ic_avatar_salem", unlocked),
            new Triple("Morty", "@drawable/ic_avatar_reaper", locked),
            new Triple("Leroy James", "@drawable/ic_avatar_basketball_player", locked),
            new Triple("Orlando", "@drawable/ic_avatar_mexican", locked),
            new Triple("Vinny", "@drawable/ic_avatar_disco_man", locked)};
      // 20 trophies with only trophy_spider_web unlocked; this count must match the size checks
      // below.
      Pair[] trophiesList = {new Pair("trophy_clock", locked), new Pair("trophy_books", locked), new Pair("trophy_coffee_cup", locked),
            new Pair("trophy_tv", locked), new Pair("trophy_hourglass", locked), new Pair("trophy_apple", locked),
            new Pair("trophy_tarot_cards", locked), new Pair("trophy_spider_web", unlocked), new Pair("trophy_pig_bank", locked),
            new Pair("trophy_owl", locked), new Pair("trophy_megaphone", locked), new Pair("trophy_broken_oracle", locked),
            new Pair("trophy_voodoo", locked), new Pair("trophy_parchment", locked), new Pair("trophy_poison", locked),
            new Pair("trophy_ink", locked), new Pair("trophy_lever", locked), new Pair("trophy_horoscope", locked),
            new Pair("trophy_gravestone", locked), new Pair("trophy_crown", locked)};
      // Six gems with only gem_green unlocked at the start.
      Pair[] gemsList = {new Pair("gem_green", unlocked), new Pair("gem_purple", locked), new Pair("gem_aquamarine", locked),
            new Pair("gem_blue", locked), new Pair("gem_orange", locked), new Pair("gem_pink", locked)};
      // Eight oracle names, which are also the names getPrediction and oracleWasShown look up.
      String[] oraclesList = {"Classic", "YesNo", "Decisions", "Love", "Money", "Health", "8Ball", "IChing"};

      // count of stored profiles
      RealmQuery profileQuery = this.realm.where(Profile.class);
      if (profileQuery.count() == 0) {
         this.realm.executeTransaction(new DefaultObjectTransaction(12));
      }

      // The profile must exist here, because the trophy and gem lists below are attached to it;
      // the transaction above guarantees this on first run.
      Profile profile = this.realm.where(Profile.class).findFirst();
      Intrinsics.checkNotNull(profile);

      // count of stored secondary profiles
      RealmQuery sProfileQuery = this.realm.where(SProfile.class);
      if (sProfileQuery.count() == 0) {
         this.realm.executeTransaction(new DefaultObjectTransaction(13));
      }

      if (this.realm.where(Avatar.class).findAll().size() != 33) {
         this.realm.executeTransaction(new RealmTransactionBlock(avatarList, 24));
      }

      Ref.ObjectRef trophiesRef = new Ref.ObjectRef();
      RealmResults storedTrophies = this.realm.where(Trophy.class).findAll();
      trophiesRef.element = storedTrophies;
      if (storedTrophies.size() != 20) {
         this.realm.executeTransaction(new InsertCatalogTransaction(trophiesList, 0));
      }
      // Re-queried after the insert so the list assigned to the profile holds the newly created
      // trophies too.
      trophiesRef.element = this.realm.where(Trophy.class).findAll();
      RealmList trophies = profile.getTrophies();
      // A null list or any size other than 20 makes the transaction run with the whole trophy
      // table, which replaces the profile's list.
      if (!(trophies != null && trophies.size() == 20)) {
         this.realm.executeTransaction(new AssignListTransaction(trophiesRef, profile, 0));
      }

      Ref.ObjectRef gemsRef = new Ref.ObjectRef();
      RealmResults storedGems = this.realm.where(Gem.class).findAll();
      gemsRef.element = storedGems;
      if (storedGems.size() != 6) {
         this.realm.executeTransaction(new InsertCatalogTransaction(gemsList, 1));
      }
      // Same re-query as for trophies, so the profile receives all six gems.
      gemsRef.element = this.realm.where(Gem.class).findAll();
      RealmList gems = profile.getGems();
      if (!(gems != null && gems.size() == 6)) {
         this.realm.executeTransaction(new AssignListTransaction(gemsRef, profile, 1));
      }

      if (this.realm.where(Oracle.class).findAll().size() != 8) {
         this.realm.executeTransaction(new RealmTransactionBlock(oraclesList, 25));
      }

      RealmResults predictions = this.realm.where(Prediction.class).findAll();
      // No count guard here: seeding runs on every call and relies on the resource lookups inside
      // to skip predictions that already exist.
      this.realm.executeTransaction(new SeedPredictionsTransaction(predictions));

      // Only created once; later calls keep the user's stored notification settings.
      if (this.realm.where(Notification.class).findFirst() == null) {
         this.realm.executeTransaction(new DefaultObjectTransaction(14));
      }
   }

   /**
    * Counts scheduled classic dates strictly earlier than now; a date equal to now is not counted.
    * For example, dates of now minus 1h, now plus 7h and now plus 15h give 1. A missing oracle or
    * an empty list gives 0.
    */
   public final int getClassicPredictionsLeft() {
      Oracle oracle = this.realm.where(Oracle.class).equalTo("name", "Classic").findFirst();
      int count = 0;
      if (oracle != null) {
         RealmList newPredictions = oracle.getNewPredictions();
         Date now = new Date();
         Iterator iterator = newPredictions.iterator();

         while (iterator.hasNext()) {
            Date date = (Date) iterator.next();
            if (date.compareTo(now) < 0) {
               ++count;
            }
         }
      }

      return count;
   }

   private static final void insertProfile_$lambda_4(Realm realm) {
      realm.createObject(Profile.class);
   }

   private static final void insertSProfile_$lambda_6(Realm realm) {
      realm.createObject(SProfile.class);
   }

   /**
    * Avatar names act as keys: createObject takes the name as the key and each name is checked
    * first, so repeated runs only add avatars missing from the table.
    */
   private static final void insertAvatars_$lambda_10(Triple[] $avatarList, Realm realm) {
      for (Triple avatar : $avatarList) {
         RealmQuery query = realm.where(Avatar.class);
         query.equalTo("name", (String) avatar.getFirst());
         if (query.findFirst() == null) {
            Avatar createdAvatar = realm.createObject(Avatar.class, avatar.getFirst());
            createdAvatar.setImageDir((String) avatar.getSecond());
            createdAvatar.setUnlock((Boolean) avatar.getThird());
         }
      }
   }

   /**
    * Same name-keyed insert as for avatars; existing trophies keep their current unlock state.
    */
   private static final void insertTrophies_$lambda_12(Pair[] $trophiesList, Realm realm) {
      for (Pair trophy : $trophiesList) {
         RealmQuery query = realm.where(Trophy.class);
         query.equalTo("name", (String) trophy.getFirst());
         if (query.findFirst() == null) {
            Trophy createdTrophy = realm.createObject(Trophy.class, trophy.getFirst());
            createdTrophy.setUnlock((Boolean) trophy.getSecond());
         }
      }
   }

   /**
    * Replaces the profile's trophy list with every row in the given results, in query order,
    * whatever the list held before.
    */
   private static final void assignTrophiesToProfile_$lambda_16(Ref.ObjectRef trophiesRef, Profile $profile, Realm realm) {
      RealmList trophies = new RealmList();
      trophies.addAll((Collection) trophiesRef.element);
      $profile.setTrophies(trophies);
   }

   /**
    * Inserts gems missing by name; existing gems keep their unlock state.
    */
   private static final void insertGems_$lambda_18(Pair[] $gemsList, Realm realm) {
      for (Pair gem : $gemsList) {
         RealmQuery query = realm.where(Gem.class);
         query.equalTo("name", (String) gem.getFirst());
         if (query.findFirst() == null) {
            Gem newGem = realm.createObject(Gem.class, gem.getFirst());
            newGem.setUnlock((Boolean) gem.getSecond());
         }
      }
   }

   /**
    * Replaces the profile's gem list with every stored gem, in query order.
    */
   private static final void assignGemsToProfile_$lambda_22(Ref.ObjectRef gemsRef, Profile $profile, Realm realm) {
      RealmList gems = new RealmList();
      gems.addAll((Collection) gemsRef.element);
      $profile.setGems(gems);
   }

   /**
    * Only newly created oracles are touched: 8Ball and IChing start locked, and the other six keep
    * the model's default unlock value.
    */
   private static final void insertOracles_$lambda_26(String[] $oraclesList, Realm realm) {
      int length = $oraclesList.length;

      for (int index = 0; index < length; ++index) {
         String oracleName = $oraclesList[index];
         if (realm.where(Oracle.class).equalTo("name", oracleName).findFirst() == null) {
            Oracle newOracle = realm.createObject(Oracle.class, oracleName);
            if (Intrinsics.areEqual(oracleName, "8Ball") || Intrinsics.areEqual(oracleName, "IChing")) {
               newOracle.setUnlock(false);
            }
         }
      }
   }

   /**
    * For each of the four types, resources numbered 0 through the given count inclusive are
    * ensured. For example, a classic count of 2 yields prediction_classic_0, _1 and _2, and a
    * negative count skips that type. Every new prediction gets category Neutral and its oracle
    * type. Lookups run against the passed results, and existing resources are left alone, which
    * keeps their wasShown flags.
    */
   private static final void seedPredictions_$lambda_29(int $classicPredictions, RealmResults $predictions, int $lovePreds, int $healthPreds, int $moneyPreds, Realm realm) {
      if ($classicPredictions >= 0) {
         int i = 0;

         while (true) {
            RealmQuery query = $predictions.where();
            query.equalTo("resource", "@string/prediction_classic_" + i);
            if ((Prediction) query.findFirst() == null) {
               Prediction prediction = realm.createObject(Prediction.class, "@string/prediction_classic_" + i);
               prediction.setCategory("Neutral");
               prediction.setOracleType("Classic");
            }

            // Checked after the insert, so the last index equal to the count is still created.
            if (i == $classicPredictions) {
               break;
            }

            ++i;
         }
      }

      if ($lovePreds >= 0) {
         int i = 0;

         while (true) {
            RealmQuery query = $predictions.where();
            query.equalTo("resource", "@string/prediction_love_" + i);
            if ((Prediction) query.findFirst() == null) {
               Prediction prediction = realm.createObject(Prediction.class, "@string/prediction_love_" + i);
               prediction.setCategory("Neutral");
               prediction.setOracleType("Love");
            }

            if (i == $lovePreds) {
               break;
            }

            ++i;
         }
      }

      if ($healthPreds >= 0) {
         int i = 0;

         while (true) {
            RealmQuery query = $predictions.where();
            query.equalTo("resource", "@string/prediction_health_" + i);
            if ((Prediction) query.findFirst() == null) {
               Prediction prediction = realm.createObject(Prediction.class, "@string/prediction_health_" + i);
               prediction.setCategory("Neutral");
               prediction.setOracleType("Health");
            }

            if (i == $healthPreds) {
               break;
            }

            ++i;
         }
      }

      if ($moneyPreds >= 0) {
         int i = 0;

         while (true) {
            RealmQuery query = $predictions.where();
            query.equalTo("resource", "@string/prediction_money_" + i);
            if ((Prediction) query.findFirst() == null) {
               Prediction prediction = realm.createObject(Prediction.class, "@string/prediction_money_" + i);
               prediction.setCategory("Neutral");
               prediction.setOracleType("Money");
            }

            if (i == $moneyPreds) {
               // Returns rather than breaks because the money pool is the last one seeded; the
               // effect is the same.
               return;
            }

            ++i;
         }
      }
   }

   /**
    * Makes every prediction in the results eligible for drawing again; the flag is the only field
    * changed.
    */
   private static final void clearWasShownFlags_$lambda_31(RealmResults predictions, Realm realm) {
      Iterator iterator = predictions.iterator();

      while (iterator.hasNext()) {
         Prediction prediction = (Prediction) iterator.next();
         prediction.setWasShown(false);
      }
   }

   private static final void insertNotifications_$lambda_33(Realm realm) {
      realm.createObject(Notification.class);
   }

   private static final void recordClassicView_$lambda_0(Oracle $oracle, Realm realm) {
      $oracle.setLastView(new Date());
   }

   /**
    * $randomVal must lie in [0, size) of the held results, which the draw in getClassicPrediction
    * ensures.
    */
   private static final void assignClassicDailyPrediction_$lambda_3(Oracle $classicOracle, Ref.ObjectRef holder, int $randomVal, Realm realm) {
      $classicOracle.setDailyPrediction((Prediction) ((RealmResults) holder.element).get($randomVal));
      // A drawn prediction is skipped by later draws until all of its type have been shown.
      $classicOracle.getDailyPrediction().setWasShown(true);
   }

   private static final void recordOracleView_$lambda_7(Oracle $oracle, Realm realm) {
      $oracle.setLastView(new Date());
   }

   private static final void assignOracleDailyPrediction_$lambda_8(Oracle $oracle, Ref.ObjectRef holder, int $randomVal, Realm realm) {
      $oracle.setDailyPrediction((Prediction) ((RealmResults) holder.element).get($randomVal));
      // A drawn prediction is skipped by later draws until all of its type have been shown.
      $oracle.getDailyPrediction().setWasShown(true);
   }

   /**
    * The profile's nickname becomes the avatar's name and its avatar field becomes the avatar's
    * image path. A null profile changes nothing. With a profile present, a null avatar or a null
    * name makes Intrinsics.checkNotNull throw a NullPointerException, which aborts the
    * transaction.
    */
   private static final void setAvatar_$lambda_11(Profile profile, Avatar avatar, Realm realm) {
      if (profile != null) {
         String nickname = avatar != null ? avatar.getName() : null;
         Intrinsics.checkNotNull(nickname);
         profile.setNickname(nickname);
      }

      if (profile != null) {
         String imageDir = avatar.getImageDir();
         Intrinsics.checkNotNull(imageDir);
         profile.setAvatar(imageDir);
      }
   }

   /**
    * Reads through the controller's own realm, which is the same instance executing this
    * transaction. Every oracle receives the same fixed counters and the evening flag. The
    * profile's three access counters are set to 30 and its shares to 50.
    */
   private static final void unlockAll_$lambda_24(RealmController controller, Realm realm) {
      RealmResults oracles = controller.realm.where(Oracle.class).findAll();
      Iterator iterator = oracles.iterator();

      while (iterator.hasNext()) {
         Oracle oracle = (Oracle) iterator.next();
         oracle.setViews(100);
         oracle.setYesViews(50);
         oracle.setNoViews(50);
         oracle.setChainedYesViews(10);
         oracle.setChainedNoViews(10);
         oracle.setNoFirstWOMViews(25);
         oracle.setYesSecondWOMViews(25);
         oracle.setYesViewsInDay(30);
         oracle.setNoViewsInDay(30);
         oracle.setCandleClicksThirdWoM(5);
         oracle.setCandleClicksInDay(5);
         oracle.setViewedAtEveningFourthWOM(true);
      }

      Profile profile = controller.realm.where(Profile.class).findFirst();
      Intrinsics.checkNotNull(profile);
      profile.setMorningAccess(30);
      profile.setAfternoonAccess(30);
      profile.setNightAccess(30);
      profile.setShares(50);
   }

   /**
    * Drops the due head and appends one later slot, so the list length stays the same. Index 1 is
    * read after the removal, so the list must have held at least three dates. For example, [t0,
    * t1, t2] becomes [t1, t2], t2 is read, and when t2 lies at now plus 2h, now plus 10h is
    * appended.
    */
   private static final void advanceClassicSchedule_$lambda_32(RealmList $dateList, Date $now, Realm realm) {
      $dateList.remove(0);
      Object next = $dateList.get(1);
      Intrinsics.checkNotNull(next);
      Date dateToMoveOn = (Date) next;
      // schedule the next slot 8 hours ahead
      if (dateToMoveOn.compareTo($now) < 0) {
         // 28,800,000 ms is 8 × 3,600,000. A stale schedule restarts from the present instead of
         // appending dates already in the past.
         $dateList.add(new Date($now.getTime() + 28800000));
      } else {
         $dateList.add(new Date(dateToMoveOn.getTime() + 28800000));
      }
   }

   // Entry points used by the transaction classes

   public static void insertProfile(Realm realm) {
      // Each public static method below only forwards to the matching private body, so the
      // transaction objects outside the class can reach it.
      insertProfile_$lambda_4(realm);
   }

   /**
    * The holder must already contain the not-yet-shown results the index was drawn from.
    */
   public static void assignClassicDailyPrediction(Oracle oracle, Ref.ObjectRef holder, int randomVal, Realm realm) {
      assignClassicDailyPrediction_$lambda_3(oracle, holder, randomVal, realm);
   }

   public static void advanceClassicSchedule(RealmList dateList, Date now, Realm realm) {
      advanceClassicSchedule_$lambda_32(dateList, now, realm);
   }

   public static void applyUnlockAll(RealmController controller, Realm realm) {
      unlockAll_$lambda_24(controller, realm);
   }

   public static void insertSProfile(Realm realm) {
      insertSProfile_$lambda_6(realm);
   }

   public static void assignOracleDailyPrediction(Oracle oracle, Ref.ObjectRef holder, int randomVal, Realm realm) {
      assignOracleDailyPrediction_$lambda_8(oracle, holder, randomVal, realm);
   }

   public static void insertOracles(String[] oraclesList, Realm realm) {
      insertOracles_$lambda_26(oraclesList, realm);
   }

   public static void applyAvatar(Profile profile, Avatar avatar, Realm realm) {
      setAvatar_$lambda_11(profile, avatar, realm);
   }

   /**
    * The four counts are the highest resource index per type, not the number of rows.
    */
   public static void seedPredictions(int classicPredictions, RealmResults predictions, int lovePreds, int healthPreds, int moneyPreds, Realm realm) {
      seedPredictions_$lambda_29(classicPredictions, predictions, lovePreds, healthPreds, moneyPreds, realm);
   }

   public static void insertNotifications(Realm realm) {
      insertNotifications_$lambda_33(realm);
   }

   public static void insertGems(Pair[] gemsList, Realm realm) {
      insertGems_$lambda_18(gemsList, realm);
   }

   public static void recordClassicView(Oracle oracle, Realm realm) {
      recordClassicView_$lambda_0(oracle, realm);
   }

   public static void insertAvatars(Triple[] avatarList, Realm realm) {
      insertAvatars_$lambda_10(avatarList, realm);
   }

   public static void clearWasShownFlags(RealmResults predictions, Realm realm) {
      clearWasShownFlags_$lambda_31(predictions, realm);
   }

   public static void assignTrophiesToProfile(Ref.ObjectRef trophiesRef, Profile profile, Realm realm) {
      assignTrophiesToProfile_$lambda_16(trophiesRef, profile, realm);
   }

   public static void assignGemsToProfile(Ref.ObjectRef gemsRef, Profile profile, Realm realm) {
      assignGemsToProfile_$lambda_22(gemsRef, profile, realm);
   }

   public static void recordOracleView(Oracle oracle, Realm realm) {
      recordOracleView_$lambda_7(oracle, realm);
   }

   public static void insertTrophies(Pair[] trophiesList, Realm realm) {
      insertTrophies_$lambda_12(trophiesList, realm);
   }
}

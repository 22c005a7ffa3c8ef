/*
 * Immutable record of one employment entry: start month and year as required ints, end month and
 * year as nullable Integers, plus employer and title strings. The Json annotations tie each
 * constructor parameter to its snake_case key, the same names WorkExperienceJsonAdapter reads and
 * writes. Equality and hashing cover all six fields, so two entries built from identical JSON
 * compare equal.
 */
package rs.teldetec.data.models.api;

import androidx.activity.e;

import coil.memory.t;

import com.google.firebase.platforminfo.d;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class WorkExperience {
  public final int startMonth;

  public final int startYear;

  /**
   * Null when the entry has no end, for example a current position. equals and hashCode treat null
   * as an ordinary value.
   */
  public final Integer endMonth;

  public final Integer endYear;

  public final String employer;

  public final String title;

  public WorkExperience(@Json(name = "start_month") int startMonth,
      @Json(name = "start_year") int startYear, @Json(name = "end_month") Integer endMonth,
      @Json(name = "end_year") Integer endYear, @Json(name = "employer") String employer,
      @Json(name = "title") String title) {
    d.B(employer, "employer");
    d.B(title, "title");
    this.startMonth = startMonth;
    this.startYear = startYear;
    this.endMonth = endMonth;
    this.endYear = endYear;
    this.employer = employer;
    this.title = title;
  }

  /**
   * Folds the fields in declaration order with multiplier 31. With startMonth 3, the first step
   * gives 93. A null end field adds 0 before the next multiplication.
   */
  @Override
  public final int hashCode() {
    int result = Integer.hashCode(startMonth) * 31;
    result = t.m(startYear, result, 31);
    result = (result + (endMonth == null ? 0 : endMonth.hashCode())) * 31;
    result = (result + (endYear == null ? 0 : endYear.hashCode())) * 31;
    result = e.e(employer, result, 31);
    return title.hashCode() + result;
  }

  /**
   * Builds a fresh instance entirely from its arguments and reads no field of this instance, so
   * every value must be passed.
   */
  public final WorkExperience copy(@Json(name = "start_month") int startMonth,
      @Json(name = "start_year") int startYear, @Json(name = "end_month") Integer endMonth,
      @Json(name = "end_year") Integer endYear, @Json(name = "employer") String employer,
      @Json(name = "title") String title) {
    d.B(employer, "employer");
    d.B(title, "title");
    return new WorkExperience(startMonth, startYear, endMonth, endYear, employer, title);
  }

  /**
   * Stops at the first field that differs. The two ints are compared with !=, and the other four
   * fields through d.e.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WorkExperience)) return false;
    WorkExperience that = (WorkExperience)other;
    if (this.startMonth != that.startMonth) return false;
    if (this.startYear != that.startYear) return false;
    if (!d.e(endMonth, that.endMonth)) return false;
    if (!d.e(endYear, that.endYear)) return false;
    if (!d.e(employer, that.employer)) return false;
    if (!d.e(title, that.title)) return false;
    return true;
  }

  @Override
  public final String toString() {
    return "WorkExperience(startMonth=" + startMonth + ", startYear=" + startYear + ", endMonth=" + endMonth + ", endYear=" + endYear + ", employer=" + employer + ", title=" + title + ")";
  }
}

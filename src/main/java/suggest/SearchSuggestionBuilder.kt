/*
 * Converts each album list result from upstream into a result holding search suggestions for the
 * typed text, and forwards it to a downstream collector. The builder is itself a flow collector:
 * emit hands each value to emitSuggestions. Errors and loading pass straight through. A success
 * produces album name matches first and then date suggestions chosen by how many words the text
 * has. Dates are found by stepping Calendar objects through weekdays, months and years and
 * formatting them with SimpleDateFormat in the default locale. The view model's maxSuggestionSize
 * and startYear bound the year loops.
 */
package suggest

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.Album
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.search.viewmodel.SearchViewModel
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.Result
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.uimodel.SuggestionItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Pattern
import kotlin.math.max
import kotlinx.coroutines.flow.FlowCollector

/**
 * Upstream collector that is built per query. searchText is fixed at construction, so a new
 * builder is needed whenever the text changes, while downstream receives exactly one result for
 * each upstream value.
 */
class SearchSuggestionBuilder(
    private val downstream: FlowCollector<Result<List<SuggestionItem>>>,
    private val searchText: String,
    private val viewModel: SearchViewModel
) : FlowCollector<Result<List<Album>>> {

    /**
     * Maps one upstream result to one downstream result. All matching text is compared against the
     * same searchText, and each date item carries the formatter's pattern string next to the
     * formatted text.
     */
    private suspend fun emitSuggestions(it: Result<List<Album>>) {
        val finalResult = when (it) {
            is Result.Error -> Result.Error(message = it.message)
            // Loading carries no data, so the same object serves both result types.
            Result.Loading -> Result.Loading
            is Result.Success -> {
                val suggestions = arrayListOf<SuggestionItem>()

                // With empty text no album is listed. Any non-empty text lists every album whose
                // name contains it, ignoring case.
                if (searchText.isNotEmpty()) {
                    // A null data list adds no album suggestions, and date matching still runs.
                    it.data?.filter {
                        it.name.contains(searchText, true)
                    }?.map {
                        SuggestionItem.Album(id = it.id, name = it.name)
                    }?.let {
                        suggestions += it
                    }
                }

                // turn multiple white spaces to single
                val query =
                    Pattern.compile("\\s+").matcher(searchText).replaceAll(" ").split(" ").filter {
                        !it.isBlank()
                    }

                // query is the text split on runs of whitespace with blank pieces dropped, so "
                // 12   may " gives ["12", "may"]. Its size picks the branch below. Zero words or
                // more than three words add no date suggestions.
                when (query.size) {
                    1 -> {
                        // Only space characters are removed here, so "1 2" becomes "12". This
                        // compact string drives every check in the one-word branch.
                        val curDateString = searchText.replace(" ", "")

                        //Day of month and day with month name
                        val dayNumber =
                            curDateString.toIntOrNull()
                        // A numeric word may be a day of the month, and the year block further
                        // down reads it again as a year. "5" can therefore yield both "5" and "5
                        // May" style items as well as years containing 5.
                        if (dayNumber != null) {
                            val day = dayNumber.toInt()
                            val cal = Calendar.getInstance()
                            // Year 2000 is a leap year, so day 29 survives in February when the
                            // months are tried below.
                            cal.set(Calendar.YEAR, 2000)
                            val formatDay = SimpleDateFormat("d")
                            val formatDateMonth = SimpleDateFormat("d MMMM")
                            //check if better to set max date to let say Monhth and asume it need to be 31 days
                            if (day in 1..31) {
                                // Out-of-range numbers such as 0 or 45 skip the day suggestions
                                // entirely but can still match years later.
                                cal.set(Calendar.DAY_OF_MONTH, day)
                                val formatedDay = formatDay.format(cal.time)
                                suggestions.add(
                                    SuggestionItem.Date(
                                        formatedDay,
                                        formatDay.toPattern()
                                    )
                                )
                                // Each month is tried on a clone, so cal keeps the typed day.
                                // Calendar is lenient by default, so day 31 in a 30-day month
                                // rolls into the next month. The DATE comparison then drops that
                                // month; for example, 31 is suggested with January but not with
                                // April.
                                for (month in 0..11) {
                                    try {
                                        val copy = cal.clone() as Calendar
                                        copy.set(Calendar.MONTH, month)
                                        //if day is valid and valid day added
                                        if (copy.get(Calendar.DATE) == cal.get(Calendar.DATE)) {
                                            val format =
                                                formatDateMonth.format(copy.time)
                                            suggestions.add(
                                                SuggestionItem.Date(
                                                    format,
                                                    formatDateMonth.toPattern()
                                                )
                                            )
                                        }
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                        }

                        // if Day name suggestion needed
                        val cal = Calendar.getInstance()
                        // Weekday names are matched as prefixes of the compact text, ignoring
                        // case. In an English locale "mo" matches only Monday, and "t" matches
                        // Tuesday and Thursday.
                        val formatDay = SimpleDateFormat("EEEE")
                        val formatDateMonth = SimpleDateFormat("EEEE MMMM")
                        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so this loop
                        // visits each weekday once.
                        for (day in 1..7) {
                            cal.set(Calendar.DAY_OF_WEEK, day)
                            val formadDayName =
                                formatDay.format(cal.time)
                            if (formadDayName.startsWith(curDateString, true)) {
                                suggestions.add(
                                    SuggestionItem.Date(
                                        formadDayName,
                                        formatDay.toPattern()
                                    )
                                )
                                // For a matching weekday, one "weekday month" item is added for
                                // every month. DAY_OF_WEEK is set again after MONTH so that the
                                // formatted date lands on that weekday within the chosen month.
                                for (month in 0..11) {
                                    try {
                                        cal.set(Calendar.MONTH, month)
                                        cal.set(Calendar.DAY_OF_WEEK, day)
                                        val format =
                                            formatDateMonth.format(cal.time)
                                        suggestions.add(
                                            SuggestionItem.Date(
                                                format,
                                                formatDateMonth.toPattern()
                                            )
                                        )
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                        }

                        //Month names
                        //Id and name
                        val curCalendar = Calendar.getInstance()
                        // Pairs hold the zero-based month index and its formatted name, so the
                        // month-and-year loop below can reposition the calendar without parsing
                        // names back.
                        val matchingMonths =
                            arrayListOf<Pair<Int, String>>()
                        val monthNameFormat = SimpleDateFormat("MMMM")
                        for (month in 0..11) {
                            // The day is pinned to 1 before changing the month, so a current day
                            // such as 31 cannot roll into the next month and repeat or skip a
                            // name.
                            curCalendar.set(Calendar.DAY_OF_MONTH, 1)
                            curCalendar.set(Calendar.MONTH, month)
                            val formadDateName =
                                monthNameFormat.format(curCalendar.time)
                            if (formadDateName.startsWith(curDateString, true)) {
                                matchingMonths.add(Pair(month, formadDateName))
                            }
                        }
                        // This guard also keeps the division below from dividing by zero.
                        if (matchingMonths.isNotEmpty()) {
                            suggestions.addAll(matchingMonths.map {
                                SuggestionItem.Date(
                                    it.second,
                                    monthNameFormat.toPattern()
                                )
                            })
                            //At least this many years for each matching month
                            val maxSuggestionMonth = 5
                            // Each matching month gets an equal share of the slots left under
                            // maxSuggestionSize, but never fewer than 5 years. For example, a cap
                            // of 40 with 10 suggestions and 2 months gives (40 - 10) / 2 = 15
                            // years each. If the list is already over the cap, the negative share
                            // loses to 5.
                            val maxTextMonth =
                                max(
                                    (viewModel.maxSuggestionSize - suggestions.size) / matchingMonths.size,
                                    maxSuggestionMonth
                                )
                            val monthFullName = SimpleDateFormat("MMMM yyyy")
                            for (s in matchingMonths) {
                                curCalendar.set(Calendar.DAY_OF_MONTH, 1)
                                // The year comes from the weekday calendar cal, so each month's
                                // run starts from that calendar's year and counts backwards.
                                curCalendar.set(Calendar.YEAR, cal.get(Calendar.YEAR))
                                curCalendar.set(Calendar.MONTH, s.first)
                                // A month is listed for up to maxTextMonth consecutive years going
                                // back, and the loop stops early at the first year before
                                // startYear.
                                for (maxIndex in 0 until maxTextMonth) {
                                    if (curCalendar.get(Calendar.YEAR) < viewModel.startYear) {
                                        break
                                    }
                                    val format =
                                        monthFullName.format(curCalendar.time)
                                    suggestions.add(
                                        SuggestionItem.Date(
                                            format,
                                            monthFullName.toPattern()
                                        )
                                    )
                                    // Stepping back one year keeps day 1 and the month, so the
                                    // next iteration formats the same month a year earlier.
                                    curCalendar.add(Calendar.YEAR, -1)
                                }
                            }
                        }

                        //Years
                        val yearNumber =
                            curDateString.toIntOrNull()
                        // A number not later than the current year is read as a year fragment.
                        // Years are walked down from now to startYear, and those whose four-digit
                        // text contains the number, with case kept, are added. With a current year
                        // of 2024 and startYear 2000, "19" adds only 2019.
                        if (yearNumber != null) {
                            val year = yearNumber.toInt()
                            val curYearCalendar = Calendar.getInstance()
                            val formatYear = SimpleDateFormat("yyyy")
                            if (year <= curYearCalendar.get(Calendar.YEAR)) {
                                // Unlike the fixed-count loops, this loop stops once the list
                                // exceeds maxSuggestionSize. Albums and earlier date items
                                // therefore reduce how many years appear.
                                while (suggestions.size <= viewModel.maxSuggestionSize) {
                                    if (curYearCalendar.get(Calendar.YEAR) < viewModel.startYear) {
                                        break
                                    }
                                    val yearDateName =
                                        formatYear.format(curYearCalendar.time)
                                    if (yearDateName.contains(curDateString, false)) {
                                        suggestions.add(
                                            SuggestionItem.Date(
                                                yearDateName,
                                                formatYear.toPattern()
                                            )
                                        )
                                    }
                                    // The decrement runs whether or not the year matched, so the
                                    // walk always reaches startYear unless the size cap stops it
                                    // first.
                                    curYearCalendar.add(Calendar.YEAR, -1)

                                }
                            }
                        }
                    }

                    // Two words are classified by which ones parse as integers. Two numbers add no
                    // date suggestions.
                    2 -> {
                        // Unlike the one-word branch, only outer whitespace is trimmed. Each whole
                        // formatted date below must therefore start with the typed text, spaces
                        // included.
                        val curDateString = searchText.trim()
                        val firstPart = query[0]
                        val secondPart = query[1]
                        // Two non-numeric words are treated as a weekday followed by the start of
                        // a month name.
                        if (firstPart.toIntOrNull() == null && secondPart.toIntOrNull() == null) {
                            // Day name with month name
                            val cal = Calendar.getInstance()
                            val firstFormat = SimpleDateFormat("EEEE MMMM")
                            // Records every weekday and month pair whose "weekday month" text
                            // matched, so each pair can be expanded with years afterwards.
                            val matchingDays = arrayListOf<Pair<Int, Int>>()
                            for (day in 1..7) {
                                for (month in 0..11) {
                                    // Day 1 is set before the month, and the weekday is set last,
                                    // so each combination is resolved from the same start of month
                                    // regardless of the calendar's previous state.
                                    cal.set(Calendar.DAY_OF_MONTH, 1)
                                    cal.set(Calendar.MONTH, month)
                                    cal.set(Calendar.DAY_OF_WEEK, day)
                                    val firstDate = firstFormat.format(cal.time)
                                    if (firstDate.startsWith(curDateString, true)) {
                                        suggestions.add(
                                            SuggestionItem.Date(
                                                firstDate,
                                                firstFormat.toPattern()
                                            )
                                        )
                                        matchingDays.add(Pair(day, month))
                                    }
                                }
                            }
                            // Skipped when nothing matched, which also keeps the division below
                            // from dividing by zero.
                            if (matchingDays.isNotEmpty()) {
                                // Same year budget as for month names: an equal share of the
                                // remaining slots per match, with at least 5 years.
                                val maxYears = max(
                                    (viewModel.maxSuggestionSize - suggestions.size) / matchingDays.size,
                                    5
                                )
                                // This is read before the pair loop so that every match starts
                                // from the same year, even though the loop moves the calendar.
                                val currentYear = cal.get(Calendar.YEAR)
                                val format = SimpleDateFormat("EEEE MMMM yyyy")
                                for (match in matchingDays) {
                                    val day = match.first
                                    val month = match.second
                                    cal.set(Calendar.YEAR, currentYear)
                                    cal.set(Calendar.MONTH, month)
                                    cal.set(Calendar.DAY_OF_MONTH, 1)
                                    cal.set(Calendar.DAY_OF_WEEK, day)
                                    for (index in 0 until maxYears) {
                                        if (cal.get(Calendar.YEAR) < viewModel.startYear) {
                                            break
                                        }
                                        suggestions.add(
                                            SuggestionItem.Date(
                                                format.format(cal.time),
                                                format.toPattern()
                                            )
                                        )
                                        // After going back a year, the month, day 1 and weekday
                                        // are set again. The weekday is re-derived within that
                                        // month, because stepping a weekday-based date back a year
                                        // can leave it on a different weekday or month.
                                        cal.add(Calendar.YEAR, -1)
                                        cal.set(Calendar.MONTH, month)
                                        cal.set(Calendar.DAY_OF_MONTH, 1)
                                        cal.set(Calendar.DAY_OF_WEEK, day)
                                    }
                                }
                            }
                        } else if (firstPart.toIntOrNull() == null && secondPart.toIntOrNull() != null) {
                            // Month name with year
                            val cal = Calendar.getInstance()
                            // A word followed by a number is read as a month name and a year
                            // prefix. Every month and year is formatted, and only texts starting
                            // with the typed words are kept. For example, "may 20" matches "May
                            // 2024" down to "May 2000" when those years are in range.
                            val currentYear = cal.get(Calendar.YEAR)
                            val format = SimpleDateFormat("MMMM yyyy")
                            for (month in 0..11) {
                                cal.set(Calendar.DAY_OF_MONTH, 1)
                                cal.set(Calendar.MONTH, month)
                                cal.set(Calendar.YEAR, currentYear)
                                // Each month restarts at the current year and walks back to
                                // startYear. The size cap is shared by all months, so once it is
                                // passed, later months add nothing.
                                while (suggestions.size <= viewModel.maxSuggestionSize) {
                                    if (cal.get(Calendar.YEAR) < viewModel.startYear) {
                                        break
                                    }
                                    val monthYearString = format.format(cal.time)
                                    // The match is a case-insensitive prefix test on the whole
                                    // formatted text, so a partial year such as "202" matches
                                    // every year in that decade.
                                    if (monthYearString.startsWith(curDateString, true)) {
                                        suggestions.add(
                                            SuggestionItem.Date(
                                                monthYearString,
                                                format.toPattern()
                                            )
                                        )
                                    }
                                    cal.add(Calendar.YEAR, -1)
                                }
                            }
                        } else if (firstPart.toIntOrNull() != null && secondPart.toIntOrNull() == null) {
                            // Day of month with month name
                            val cal = Calendar.getInstance()
                            // A number followed by a word is read as a day of the month and a
                            // month-name prefix.
                            val currentYear = cal.get(Calendar.YEAR)
                            val format = SimpleDateFormat("d MMMM yyyy")
                            val format2 = SimpleDateFormat("d MMMM")
                            // Days outside 1..31 produce no suggestions in this branch.
                            if (firstPart.toInt() in 1..31) {
                                for (month in 0..11) {
                                    cal.set(Calendar.DAY_OF_MONTH, 1)
                                    cal.set(Calendar.MONTH, month)
                                    cal.set(Calendar.YEAR, currentYear)
                                    // Ensures a single year-less "d MMMM" item appears per month,
                                    // just before that month's first dated match.
                                    var dayMonthAdded = false
                                    while (suggestions.size <= viewModel.maxSuggestionSize) {
                                        if (cal.get(Calendar.YEAR) < viewModel.startYear) {
                                            break
                                        }
                                        // On a lenient calendar, a day beyond the month's length
                                        // rolls forward. The month check that follows drops such
                                        // dates, so "30 feb" never matches, and "29 feb" matches
                                        // only in leap years.
                                        cal.set(Calendar.DAY_OF_MONTH, firstPart.toInt())
                                        // skip days that roll over into the next month
                                        if (cal.get(Calendar.MONTH) == month) {
                                            val date = format.format(cal.time)
                                            if (date.startsWith(curDateString, true)) {
                                                if (!dayMonthAdded) {
                                                    suggestions.add(
                                                        SuggestionItem.Date(
                                                            format2.format(cal.time),
                                                            format2.toPattern()
                                                        )
                                                    )
                                                    dayMonthAdded = true
                                                }
                                                suggestions.add(
                                                    SuggestionItem.Date(
                                                        date,
                                                        format.toPattern()
                                                    )
                                                )
                                            }
                                        }
                                        // After stepping back a year, the day is reset to 1 and
                                        // the month restored. A rolled-over date would otherwise
                                        // leave the calendar in the following month for the next
                                        // iteration.
                                        cal.add(Calendar.YEAR, -1)
                                        cal.set(Calendar.DAY_OF_MONTH, 1)
                                        cal.set(Calendar.MONTH, month)
                                    }
                                }
                            }
                        }
                    }

                    // Three words are read as weekday, month and year, or as day, month and year.
                    // Other mixes add no date suggestions.
                    3 -> {
                        val curDateString = searchText.trim()
                        val firstPart = query[0]
                        val secondPart = query[1]
                        val thirdPart = query[2]
                        // Every weekday, month and year combination back to startYear is formatted
                        // as "EEEE MMMM yyyy" and kept when it starts with the trimmed text, for
                        // example "monday march 2023".
                        if (firstPart.toIntOrNull() == null && secondPart.toIntOrNull() == null && thirdPart.toIntOrNull() != null) {
                            // Day name, month name and year
                            val cal = Calendar.getInstance()
                            val currentYear = cal.get(Calendar.YEAR)
                            val format = SimpleDateFormat("EEEE MMMM yyyy")
                            // The year is reset for each weekday because the inner year loop
                            // leaves the calendar at an earlier year.
                            for (day in 1..7) {
                                cal.set(Calendar.YEAR, currentYear)
                                for (month in 0..11) {
                                    cal.set(Calendar.DAY_OF_MONTH, 1)
                                    cal.set(Calendar.MONTH, month)
                                    cal.set(Calendar.DAY_OF_WEEK, day)
                                    cal.set(Calendar.YEAR, currentYear)
                                    // The shared size cap ends this and every remaining month's
                                    // loop once the list grows past maxSuggestionSize, but the
                                    // break at startYear ends only the current month.
                                    while (suggestions.size <= viewModel.maxSuggestionSize) {
                                        if (cal.get(Calendar.YEAR) < viewModel.startYear) {
                                            break
                                        }
                                        val date = format.format(cal.time)
                                        if (date.startsWith(curDateString, true)) {
                                            suggestions.add(
                                                SuggestionItem.Date(
                                                    date,
                                                    format.toPattern()
                                                )
                                            )
                                        }
                                        // The weekday is set again after each year step so that
                                        // the formatted date stays the chosen weekday in the
                                        // chosen month.
                                        cal.add(Calendar.YEAR, -1)
                                        cal.set(Calendar.DAY_OF_MONTH, 1)
                                        cal.set(Calendar.MONTH, month)
                                        cal.set(Calendar.DAY_OF_WEEK, day)
                                    }
                                }
                            }
                        } else if (firstPart.toIntOrNull() != null && secondPart.toIntOrNull() == null && thirdPart.toIntOrNull() != null) {
                            // Day of month, month name and year
                            val cal = Calendar.getInstance()
                            // Same walk as the two-word day branch, but each date is matched as
                            // full "d MMMM yyyy" text and there is no year-less item.
                            val currentYear = cal.get(Calendar.YEAR)
                            val format = SimpleDateFormat("d MMMM yyyy")
                            if (firstPart.toInt() in 1..31) {
                                for (month in 0..11) {
                                    // Day, month and year are only stored here. A lenient Calendar
                                    // resolves them on the next get, so an impossible day such as
                                    // 31 in April shows up as a different month.
                                    cal.set(Calendar.DAY_OF_MONTH, firstPart.toInt())
                                    cal.set(Calendar.MONTH, month)
                                    cal.set(Calendar.YEAR, currentYear)
                                    // Years run from the current one back to startYear, and the
                                    // size cap can stop the loop earlier.
                                    while (suggestions.size <= viewModel.maxSuggestionSize) {
                                        if (cal.get(Calendar.YEAR) < viewModel.startYear) {
                                            break
                                        }
                                        // skip days that roll over into the next month
                                        if (cal.get(Calendar.MONTH) == month) {
                                            val date = format.format(cal.time)
                                            if (date.startsWith(curDateString, true)) {
                                                suggestions.add(
                                                    SuggestionItem.Date(
                                                        date,
                                                        format.toPattern()
                                                    )
                                                )
                                            }
                                        }
                                        // The day and month are set again after each year step. A
                                        // date that rolled over in one year, such as 29 February
                                        // becoming 1 March, would otherwise carry that month into
                                        // the next check.
                                        cal.add(Calendar.YEAR, -1)
                                        cal.set(Calendar.DAY_OF_MONTH, firstPart.toInt())
                                        cal.set(Calendar.MONTH, month)
                                    }
                                }
                            }
                        }
                    }

                }

                // The list order is albums first, then date items in the order their blocks ran.
                // Nothing is removed afterwards, so the year-walking loops can leave the list
                // slightly past maxSuggestionSize, and duplicates are kept.
                Result.Success(suggestions)
            }
        }
        // Exactly one downstream emission is made for every upstream value, in the caller's
        // coroutine.
        downstream.emit(finalResult)
    }

    /**
     * FlowCollector entry point, called once for each upstream album result.
     */
    override suspend fun emit(value: Result<List<Album>>) {
        emitSuggestions(value)
    }
}

/*
 * Drives ReadCSVFile.main end to end. Each test writes CSV rows to a temporary file, feeds the
 * file's path through a swapped standard input and captures standard output. It then checks either
 * the URL query string built from KEY=value rows, or the JSON request built from a BID_TYPE header
 * and data rows. System.in, System.out and the default time zone are global, so setUp saves them
 * and tearDown restores them after every test. Bid tests go through convertBids, which writes the
 * two header rows, checks the shared submissionParameters and returns the array of converted rows.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TimeZone;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the converter as a user does: the file path goes in on standard input and the result is
 * read from standard output. The default zone is pinned to New York so dates do not depend on the
 * machine.
 */
class ReadCSVFileTest {

    /**
     * Everything up to and including the first prompt is cut off. What remains is only what the
     * converter printed after asking for the path.
     */
    private static final String PROMPT = "File Path: ";

    /**
     * JUnit gives each test a fresh directory, so the fixed input.csv name never collides between
     * tests.
     */
    @TempDir
    Path dir;

    private TimeZone zone;
    private InputStream in;
    private PrintStream out;

    @BeforeEach
    void setUp() {
        // Saved before anything changes, so tearDown can restore the exact earlier values, even
        // when a test switches the zone again as the Paris test does.
        zone = TimeZone.getDefault();
        in = System.in;
        out = System.out;
        // New York makes offsets predictable: a winter bid date prints -05:00 and a summer one
        // prints -04:00.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    }

    @AfterEach
    void tearDown() {
        TimeZone.setDefault(zone);
        System.setIn(in);
        System.setOut(out);
    }

    private String convertPath(String path) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // The trailing newline ends the single line that the converter reads as the path.
        System.setIn(new ByteArrayInputStream((path + "\n").getBytes(StandardCharsets.UTF_8)));
        // Autoflush is on, so printed text reaches the buffer before it is read.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        ReadCSVFile.main(new String[0]);
        // Restored before decoding, so output from the assertions that follow goes to the real
        // console.
        System.setOut(out);
        String text = buffer.toString(StandardCharsets.UTF_8);
        // trim drops the whitespace and line end that follow the converter's result.
        return text.substring(text.indexOf(PROMPT) + PROMPT.length()).trim();
    }

    private String convert(String... rows) throws Exception {
        Path file = dir.resolve("input.csv");
        // Rows are joined with newlines and there is no final newline, so the last row ends at the
        // end of the file.
        Files.write(file, String.join("\n", rows).getBytes(StandardCharsets.UTF_8));
        return convertPath(file.toString());
    }

    private JsonNode convertBids(String bidType, String property, String... rows) throws Exception {
        String[] lines = new String[rows.length + 2];
        // The first header cell starts with a byte-order mark. The requestType check below proves
        // the converter still reads BID_TYPE despite it. The trailing commas give each header row
        // three cells.
        lines[0] = "\uFEFFBID_TYPE=" + bidType + ",,";
        // With n here, the converter must report processUnidentifiedBids as false.
        lines[1] = "PROCESS_UNIDENTIFIED_BIDS=n,,";
        System.arraycopy(rows, 0, lines, 2, rows.length);
        JsonNode json = new ObjectMapper().readTree(convert(lines));
        assertEquals(bidType, json.at("/submissionParameters/requestType").asText());
        assertTrue(json.at("/submissionParameters/doCommit").asBoolean());
        assertFalse(json.at("/submissionParameters/processUnidentifiedBids").asBoolean());
        // There must be one JSON element per data row, so no row is dropped or split.
        assertEquals(rows.length, json.get(property).size());
        return json.get(property);
    }

    /** A data row whose every cell holds its own column number. */
    private static String[] numberedCells(int count) {
        // With cell i holding i, a converted field's value reveals its column; dispatchMw1 = 17.0
        // means column 17 feeds it.
        String[] cells = new String[count];
        for (int i = 0; i < count; i++) {
            cells[i] = String.valueOf(i);
        }
        return cells;
    }

    @Test
    void queryModeBuildsTheQueryString() throws Exception {
        // The row without '=' adds nothing. GENERATOR 12345 is numeric, so it becomes ptid. USERID
        // and PASSWORD never reach the query. DATE and MODIFIED_DATE become startDateTime and
        // lastModifiedDateTime in offset form, with colons encoded as %3A. Only the Y of OUTAGES
        // survives. SOURCE 77 becomes sourcePtid and SINK becomes sinkName. EMPTY and BID_DATE
        // have no value, so they are left out.
        assertEquals("gen-bid?ptid=12345&startDateTime=2024-03-01T13%3A30%3A00-05%3A00"
                + "&lastModifiedDateTime=2024-07-02T08%3A00%3A15-04%3A00&genOutages=Y&market=DAM"
                + "&loadName=WEST&sourcePtid=77&sinkName=NYISO",
                convert("IGNORED ROW", "QUERY_TYPE=GEN_BID,,", "GENERATOR=12345,,", "USERID=me,,", "PASSWORD=secret,,",
                        "DATE=03/01/2024 13:30,,", "MODIFIED_DATE=07/02/2024 08:00:15,,", "OUTAGES=Y&rest,,",
                        "MARKET=DAM,,", "LOAD_AREA_BUS=WEST,,", "SOURCE=77,,", "SINK=NYISO,,", "EMPTY=,,",
                        "BID_DATE=,,"));
    }

    @Test
    void queryModeKeepsModifiedDateNameOutsideGeneratorQueries() throws Exception {
        // In a load query, MODIFIED_DATE keeps the name modifiedDate; only generator queries
        // rename it to lastModifiedDateTime.
        assertEquals("load-bid?loadName=EAST&modifiedDate=2024-03-01T13%3A30%3A00-05%3A00",
                convert("QUERY_TYPE=LOAD_BID,,", "LOAD_AREA_BUS=EAST,,", "MODIFIED_DATE=03/01/2024 13:30,,"));
    }

    @Test
    void queryModeEncodesSpacesAndPlusSigns() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
        // In Paris the same local time is +01:00. Its plus sign must be encoded as %2B so it is
        // not read back as a space, while the spaces in GEN ONE and DAY AHEAD become +. The
        // non-numeric generator becomes genName.
        assertEquals("gen-bid?genName=GEN+ONE&startDateTime=2024-03-01T13%3A30%3A00%2B01%3A00&market=DAY+AHEAD",
                convert("QUERY_TYPE=GEN_BID,,", "GENERATOR=GEN ONE,,", "DATE=03/01/2024 13:30,,", "MARKET=DAY AHEAD,,"));
    }

    @Test
    void loadBids() throws Exception {
        // Column 0 is a ptid when numeric (61752) and a loadName otherwise. Column 3 gives
        // fixedBidMw 90, column 5 priceCap1MwDollar 25.5, column 10 interruptType F and column 12
        // interruptFixedMwDollar 30. Blank cells, and cells past the end of a short row, produce
        // no field at all rather than zero or null.
        JsonNode bids = convertBids("LOAD_BID", "submitLoadBids",
                "61752,03/01/2024 13:00,100,90,10,25.5,,,,,F,5,30,,",
                "WEST LOAD,03/01/2024 14:00,101");
        assertEquals(61752, bids.at("/0/ptid").asInt());
        assertEquals("2024-03-01T13:00:00-05:00", bids.at("/0/bidDate").asText());
        assertEquals(90.0, bids.at("/0/fixedBidMw").asDouble());
        assertEquals(25.5, bids.at("/0/priceCap1MwDollar").asDouble());
        assertEquals("F", bids.at("/0/interruptType").asText());
        assertEquals(30.0, bids.at("/0/interruptFixedMwDollar").asDouble());
        assertTrue(bids.at("/0/priceCap2Mw").isMissingNode());
        assertEquals("WEST LOAD", bids.at("/1/loadName").asText());
        assertTrue(bids.at("/1/fixedBidMw").isMissingNode());
    }

    @Test
    void deleteLoadBids() throws Exception {
        // Each row is bid id, then ptid or load name, then bid date. The second date shows that
        // seconds are accepted and kept: 14:00:30 prints as 14:00:30-05:00.
        JsonNode bids = convertBids("DELETE_LOAD_BID", "deleteLoadBids",
                "11,61752,03/01/2024 13:00", "12,WEST LOAD,03/01/2024 14:00:30");
        assertEquals(11, bids.at("/0/bidId").asInt());
        assertEquals(61752, bids.at("/0/ptid").asInt());
        assertEquals("WEST LOAD", bids.at("/1/loadName").asText());
        assertEquals("2024-03-01T14:00:30-05:00", bids.at("/1/bidDate").asText());
    }

    @Test
    void generatorBidsLeaveBlankTextCellsOut() throws Exception {
        // A full 67-cell generator row: cell 0 is the ptid, 1 the bid date, 3 the market and 4 the
        // expiration date, with numbered cells elsewhere. So dispatchMw1 17, opportunityCost11 56,
        // hostLoadMw 63 and csrWithdrawalLimit 66 name their columns. Blanking cells 60 and 64
        // leaves esrManagementMode and csrOutageType out. In the short second row, a text first
        // cell gives generatorName and cell 2 gives numHours.
        String[] cells = numberedCells(67);
        cells[0] = "23512";
        cells[1] = "03/01/2024 13:00";
        cells[3] = "DAM";
        cells[4] = "03/02/2024 13:00";
        cells[60] = "";
        cells[64] = "";
        JsonNode bids = convertBids("GEN_BID", "submitGeneratorBids", String.join(",", cells),
                "GEN ONE,03/01/2024 14:00,24,HAM");
        JsonNode bid = bids.get(0);
        assertEquals(23512, bid.get("ptid").asInt());
        assertEquals("2024-03-02T13:00:00-05:00", bid.get("expirationDate").asText());
        assertEquals(17.0, bid.get("dispatchMw1").asDouble());
        assertEquals(56.0, bid.get("opportunityCost11").asDouble());
        assertEquals(63.0, bid.get("hostLoadMw").asDouble());
        assertEquals(66.0, bid.get("csrWithdrawalLimit").asDouble());
        assertFalse(bid.has("esrManagementMode"));
        assertFalse(bid.has("csrOutageType"));
        assertEquals("GEN ONE", bids.at("/1/generatorName").asText());
        assertEquals(24, bids.at("/1/numHours").asInt());
    }

    @Test
    void deleteGeneratorBids() throws Exception {
        // The row layout is bid id, then ptid or generator name, then bid date, then market. The
        // name form is chosen when the cell is not a number.
        JsonNode bids = convertBids("DELETE_GEN_BID", "deleteGeneratorBids",
                "5,23512,03/01/2024 13:00,DAM", "6,GEN ONE,03/01/2024 14:00,HAM");
        assertEquals(23512, bids.at("/0/ptid").asInt());
        assertEquals("DAM", bids.at("/0/market").asText());
        assertEquals("GEN ONE", bids.at("/1/generatorName").asText());
    }

    @Test
    void unitCommitmentData() throws Exception {
        // Here cell 0 is a name and cell 30 is the text operator. The numbered cells show
        // maxStopsPerDay at column 3, notificationHoursOffline6 at 28 and commitmentId at 29, and
        // cell 31 becomes updateTime. In the second row, the numeric first cell becomes ptid and
        // cell 2 becomes minDownTime.
        String[] cells = numberedCells(32);
        cells[0] = "GEN ONE";
        cells[30] = "operator";
        cells[31] = "03/01/2024 13:00";
        JsonNode bids = convertBids("UC_DATA", "unitCommitmentData", String.join(",", cells), "23512,2,3");
        assertEquals("GEN ONE", bids.at("/0/generatorName").asText());
        assertEquals(3, bids.at("/0/maxStopsPerDay").asInt());
        assertEquals(28.0, bids.at("/0/notificationHoursOffline6").asDouble());
        assertEquals(29, bids.at("/0/commitmentId").asInt());
        assertEquals("2024-03-01T13:00:00-05:00", bids.at("/0/updateTime").asText());
        assertEquals(23512, bids.at("/1/ptid").asInt());
        assertEquals(3.0, bids.at("/1/minDownTime").asDouble());
    }

    @Test
    void transactionBids() throws Exception {
        // The bid date comes first. Source and sink, at columns 1 and 2, each become a ptid when
        // numeric and a name otherwise. Column 3 is the market, 9 nercPriority, 10 userReference
        // and 12 bidEnergyMw.
        JsonNode bids = convertBids("TRAN_BID", "submitTransactionBids",
                "03/01/2024 13:00,123,SINK B,DAM,,,,,,5,ref1,,10.5", "03/01/2024 14:00,SRC,456,HAM");
        assertEquals(123, bids.at("/0/sourcePtid").asInt());
        assertEquals("SINK B", bids.at("/0/sinkName").asText());
        assertEquals(5, bids.at("/0/nercPriority").asInt());
        assertEquals("ref1", bids.at("/0/userReference").asText());
        assertEquals(10.5, bids.at("/0/bidEnergyMw").asDouble());
        assertEquals("SRC", bids.at("/1/sourceName").asText());
        assertEquals(456, bids.at("/1/sinkPtid").asInt());
    }

    @Test
    void transactionBidsLeaveBlankCellsOut() throws Exception {
        JsonNode bids = convertBids("TRAN_BID", "submitTransactionBids",
                "03/01/2024 13:00,,456,DAM", "03/01/2024 14:00,123,,HAM");
        // An empty source or sink cell adds neither the ptid field nor the name field.
        assertFalse(bids.get(0).has("sourceName") || bids.get(0).has("sourcePtid"));
        assertFalse(bids.get(1).has("sinkName") || bids.get(1).has("sinkPtid"));
        // A confirm status outside the recognised forms, such as X, is left out rather than read
        // as false.
        bids = convertBids("CONFIRM_TRAN_BID", "confirmTransactionBids", "7,70,03/01/2024 13:00,DAM,,X");
        assertFalse(bids.get(0).has("confirmStatus"));
    }

    @Test
    void deleteTransactionBids() throws Exception {
        JsonNode bids = convertBids("DELETE_TRAN_BID", "deleteTransactionBids",
                "7,70,03/01/2024 13:00,DAM", "8,80,03/01/2024 14:00,HAM");
        // Column 1 is tranId and column 3 is the market.
        assertEquals(70, bids.at("/0/tranId").asInt());
        assertEquals("HAM", bids.at("/1/market").asText());
    }

    @Test
    void confirmTransactionBids() throws Exception {
        // A status of " Y", with its leading space, reads as true and "no" reads as false. A row
        // without cell 4 gets no confirmStatus.
        JsonNode bids = convertBids("CONFIRM_TRAN_BID", "confirmTransactionBids",
                "7,70,03/01/2024 13:00,DAM, Y", "8,80,03/01/2024 14:00,HAM,no", "9,90,03/01/2024 15:00,DAM");
        assertTrue(bids.at("/0/confirmStatus").asBoolean());
        assertFalse(bids.at("/1/confirmStatus").asBoolean());
        assertTrue(bids.at("/2/confirmStatus").isMissingNode());
    }

    @Test
    void missingFileIsReported() {
        // Only the not-found message follows the prompt; no JSON is printed.
        assertEquals("That file was not found.", convertPath(dir.resolve("absent.csv").toString()));
    }

    @Test
    void badDateStopsTheFile() throws Exception {
        // A date in year-month-day form, rather than the month/day/year form used elsewhere, makes
        // the output begin with the invalid-date message.
        assertTrue(convert("BID_TYPE=DELETE_GEN_BID,,", "5,23512,2024-03-01,DAM")
                .startsWith("An invalid date was entered."));
    }

    @Test
    void nonNumericCellIsReportedAndLeftOut() throws Exception {
        // The bad bid id is reported first, yet the bid is still emitted. It lacks only bidId and
        // keeps tranId 70. The JSON is parsed from the first brace after the message.
        String output = convert("BID_TYPE=DELETE_TRAN_BID,,", "x7,70,03/01/2024 13:00,DAM");
        assertTrue(output.startsWith("Error: x7 is an invalid entry."));
        JsonNode bid = new ObjectMapper().readTree(output.substring(output.indexOf('{'))).at("/deleteTransactionBids/0");
        assertFalse(bid.has("bidId"));
        assertEquals(70, bid.get("tranId").asInt());
    }

    @Test
    void unknownBidTypeIsReportedForEachRow() throws Exception {
        // gen_bid in lower case is not a known type. The message appears once per data row: split
        // with limit -1 gives three pieces for two occurrences. The request type is still echoed,
        // and no bids property is written.
        String output = convert("BID_TYPE=gen_bid,,", "1,2,3", "4,5,6");
        assertEquals(2, output.split("Invalid bid type entered.", -1).length - 1);
        JsonNode json = new ObjectMapper().readTree(output.substring(output.indexOf('{')));
        assertEquals("gen_bid", json.at("/submissionParameters/requestType").asText());
        assertFalse(json.has("bids"));
    }
}

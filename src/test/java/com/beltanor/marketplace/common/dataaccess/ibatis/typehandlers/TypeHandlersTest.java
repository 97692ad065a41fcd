/*
 * Builds two tables once in a named in-memory H2 database, then reads and writes them through
 * named iBATIS statements so that the type handlers do every conversion between column values and
 * Java types. The read tests load fixed rows from CODES and check each mapped property. The write
 * test inserts through a parameter map into VALS, then checks both the raw column text and what
 * the handlers read back. All tests share the one static client and the one database, so rows
 * written here stay for the rest of the run.
 */
package com.beltanor.marketplace.common.dataaccess.ibatis.typehandlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.beltanor.marketplace.businessobjects.bidding.BidStatus;
import com.beltanor.marketplace.businessobjects.bidding.EsrManagementMode;
import com.beltanor.marketplace.businessobjects.bidding.Market;
import com.beltanor.marketplace.businessobjects.bidding.UnitOutageType;
import com.beltanor.marketplace.businessobjects.bidding.bilateral.TradingHubBalancedStatus;
import com.beltanor.marketplace.businessobjects.bidding.generator.GenBidScheduleType;
import com.beltanor.marketplace.businessobjects.bidding.generator.GeneratorBidMarket;
import com.beltanor.marketplace.businessobjects.dsasp.DrpEventAttributeType;
import com.beltanor.marketplace.businessobjects.generator.GeneratorTypeEnum;
import com.beltanor.marketplace.businessobjects.identity.OrganizationType;
import com.beltanor.marketplace.businessobjects.load.LoadType;
import com.ibatis.common.resources.Resources;
import com.ibatis.sqlmap.client.SqlMapClient;
import com.ibatis.sqlmap.client.SqlMapClientBuilder;

import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the handlers inside iBATIS, named in the result and parameter mappings of a test sqlmap,
 * against H2 in memory.
 */
class TypeHandlersTest {

    private static SqlMapClient sqlMap;

    @BeforeAll
    static void createDatabase() throws Exception {
        // The close delay keeps the in-memory database alive after this connection closes; without
        // it the tables would be gone before the client or the later raw query could reach them.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:ibatis;DB_CLOSE_DELAY=-1", "sa", "");
                Statement statement = connection.createStatement()) {
            // Most codes appear both as text and as a numeric id, so the text and id handlers for
            // the same type can be checked side by side.
            statement.execute("CREATE TABLE CODES (ID INT, BID_STATUS VARCHAR(30), BID_STATUS_ID INT, MARKET VARCHAR(20),"
                    + " MARKET_ID INT, GEN_BID_MARKET VARCHAR(10), SCHEDULE_TYPE VARCHAR(30), GEN_TYPE VARCHAR(30),"
                    + " GEN_TYPE_ID INT, LOAD_TYPE VARCHAR(30), LOAD_TYPE_ID INT, ORG_TYPE VARCHAR(30), ORG_TYPE_ID INT,"
                    + " BALANCED VARCHAR(20), ESR_MODE VARCHAR(1), OUTAGE VARCHAR(1), DRP_TYPE_ID INT, CONTACT VARCHAR(20))");
            // Row 1 holds text in several spellings, such as lower case with a space or a hyphen,
            // and ids 10, 4, 19, 2, 8 and 42, each of which the read test expects as one specific
            // constant; the contact column holds N, which is expected to read as TRUE.
            statement.execute("INSERT INTO CODES VALUES (1, 'bid accepted', 10, 'DAM-CB', 4, 'HAM', 'Self Committed Fixed',"
                    + " 'ESR', 19, 'TRADING HUB', 2, 'GUEST', 8, 'Balanced', 'I', 'F', 42, 'N')");
            // Row 2 leaves every id column and several text columns NULL, which must read back as
            // null, and holds two spaces in contact, which is expected to read as FALSE.
            statement.execute("INSERT INTO CODES VALUES (2, 'EVALUATING', NULL, NULL, NULL, 'BOTH', 'ISO Committed Flex',"
                    + " 'PROXY', NULL, 'real load', NULL, 'AFFILIATED ENTITY', NULL, 'N/A', NULL, NULL, NULL, '  ')");
            // AMOUNT has scale 4, so a four-place BigDecimal can come back with the same scale.
            statement.execute("CREATE TABLE VALS (ID INT, FLAG CHAR(1), KEPT CHAR(1), AMOUNT NUMERIC(12, 4),"
                    + " CAL_TS TIMESTAMP, DATE_TS TIMESTAMP)");
        }
        // The client is built only after the tables exist, and the assertions assume its data
        // source points at this same named database.
        try (Reader config = Resources.getResourceAsReader("ibatis/sql-map-config.xml")) {
            sqlMap = SqlMapClientBuilder.buildSqlMapClient(config);
        }
    }

    @Test
    void readsCodesIntoEnumsAndTypes() throws Exception {
        Map<?, ?> row = (Map<?, ?>) sqlMap.queryForObject("selectCodes", 1);
        assertEquals(BidStatus.BID_ACCEPTED, row.get("bidStatus"));
        assertEquals(BidStatus.BID_ACCEPTED, row.get("bidStatusById"));
        assertEquals(Market.DAM_CB, row.get("market"));
        assertEquals(Market.HAM, row.get("marketById"));
        assertEquals(GeneratorBidMarket.HAM, row.get("generatorBidMarket"));
        assertEquals(GenBidScheduleType.SELF_COMMITTED_FIXED, row.get("scheduleType"));
        assertEquals(GeneratorTypeEnum.ESR, row.get("generatorType"));
        assertEquals(GeneratorTypeEnum.CSR_POI, row.get("generatorTypeById"));
        assertEquals(LoadType.TRADING_HUB, row.get("loadType"));
        assertEquals(LoadType.VIRTUAL_LOAD, row.get("loadTypeById"));
        assertEquals(OrganizationType.GUEST, row.get("organizationType"));
        assertEquals(OrganizationType.METER_AUTHORITY, row.get("organizationTypeById"));
        assertEquals(TradingHubBalancedStatus.BALANCED, row.get("balancedStatus"));
        assertEquals(EsrManagementMode.ISO, row.get("esrManagementMode"));
        assertEquals(UnitOutageType.FORCED, row.get("outageType"));
        // The expected value comes from the type's own id lookup, so this ties the handler to that
        // method for id 42.
        assertEquals(DrpEventAttributeType.getDrpEventAttributeTypeFromId(42), row.get("drpEventAttributeType"));
        assertEquals(Boolean.TRUE, row.get("contact"));
    }

    @Test
    void readsNullColumnsAsNull() throws Exception {
        Map<?, ?> row = (Map<?, ?>) sqlMap.queryForObject("selectCodes", 2);
        assertEquals(BidStatus.EVALUATING, row.get("bidStatus"));
        assertNull(row.get("bidStatusById"));
        assertNull(row.get("market"));
        assertNull(row.get("marketById"));
        assertNull(row.get("generatorTypeById"));
        assertNull(row.get("loadTypeById"));
        assertNull(row.get("organizationTypeById"));
        assertNull(row.get("esrManagementMode"));
        assertNull(row.get("outageType"));
        assertNull(row.get("drpEventAttributeType"));
        assertEquals(LoadType.REAL_LOAD, row.get("loadType"));
        assertEquals(OrganizationType.AFFILIATE, row.get("organizationType"));
        assertEquals(TradingHubBalancedStatus.NOT_APPLICABLE, row.get("balancedStatus"));
        assertEquals(Boolean.FALSE, row.get("contact"));
    }

    @Test
    void writesAndReadsFlagsNumbersAndTimestamps() throws Exception {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(1709300000123L);
        Date date = new Date(1709400000456L);
        // The calendar and date carry non-zero milliseconds, so the round trip shows that the
        // TIMESTAMP columns keep them.
        sqlMap.insert("insertValues", values(1, true, false, new BigDecimal("12.3456"), calendar, date));
        sqlMap.insert("insertValues", values(2, false, null, null, null, null));
        sqlMap.insert("insertValues", values(3, null, true, null, null, null));

        // Reads the columns without the client; the close delay set at creation keeps this
        // database reachable by name alone.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:ibatis", "sa", "");
                ResultSet stored = connection.createStatement().executeQuery("SELECT FLAG, KEPT FROM VALS ORDER BY ID")) {
            StringBuilder flags = new StringBuilder();
            while (stored.next()) {
                flags.append(stored.getString(1)).append(stored.getString(2)).append(' ');
            }
            // Written form per row: true as Y, false as N, and null as SQL NULL, which getString
            // returns as null and the builder appends as the text null; so row 2 gives N then
            // null, and row 3 gives null then Y.
            assertEquals("YN Nnull nullY ", flags.toString());
        }

        Map<?, ?> first = (Map<?, ?>) sqlMap.queryForObject("selectValues", 1);
        assertEquals(Boolean.TRUE, first.get("flag"));
        // KEPT was written as N from false, yet reads back as TRUE; with the later checks this
        // pins the read side of that column to N as TRUE, NULL as FALSE and Y as null.
        assertEquals(Boolean.TRUE, first.get("kept"));
        // BigDecimal.equals compares scale too, so this holds only if the value returns with four
        // places.
        assertEquals(new BigDecimal("12.3456"), first.get("amount"));
        // Compared by instant, since Calendar.equals would also compare zone and other settings.
        assertEquals(1709300000123L, ((Calendar) first.get("calendar")).getTimeInMillis());
        assertEquals(date, first.get("date"));

        Map<?, ?> second = (Map<?, ?>) sqlMap.queryForObject("selectValues", 2);
        assertEquals(Boolean.FALSE, second.get("kept"));
        assertNull(second.get("amount"));
        assertNull(second.get("calendar"));
        assertNull(second.get("date"));

        Map<?, ?> third = (Map<?, ?>) sqlMap.queryForObject("selectValues", 3);
        // FLAG was stored as SQL NULL for row 3 and reads back as FALSE, not null.
        assertEquals(Boolean.FALSE, third.get("flag"));
        assertNull(third.get("kept"));
    }

    private static Map<String, Object> values(int id, Boolean flag, Boolean kept, BigDecimal amount, Calendar calendar,
            Date date) {
        // Keys must match the property names that insertValues reads; a null argument is stored as
        // an entry with a null value, not left out.
        Map<String, Object> values = new HashMap<>();
        values.put("id", id);
        values.put("flag", flag);
        values.put("kept", kept);
        values.put("amount", amount);
        values.put("calendar", calendar);
        values.put("date", date);
        return values;
    }
}

/*
 * Converts a CSV file into either a URL query string or a JSON bid submission, and prints the
 * result to standard output. main reads the path from the console and walks the file line by line.
 * A QUERY_TYPE row starts a query string, KEY=value rows append encoded parameters through
 * getIdentifier and getOutput, and a BID_TYPE row switches to building a SubmissionRequest whose
 * bids come from later comma-separated rows that contain no '='. Each add...ToRequest method maps
 * one row's columns by position onto one DTO, using the shared getString, getInteger,
 * getBigDecimal, getFloat and getDate parsers. Control rows must come before the data rows they
 * govern, because each data row is routed by the request type stored when BID_TYPE was read, and
 * all state lives in main's locals output, queryType and request.
 */
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

import domain.SubmissionParameters;
import domain.SubmissionRequest;
import domain.generator.DeleteGeneratorBidDto;
import domain.generator.SubmitGeneratorBidDto;
import domain.generator.UnitCommitmentDto;
import domain.load.DeleteLoadBidDto;
import domain.load.SubmitLoadBidDto;
import domain.transaction.ConfirmTranBidDto;
import domain.transaction.DeleteTranBidDto;
import domain.transaction.TranBidDto;

import java.io.File;
import java.io.FileNotFoundException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Scanner;

class ReadCSVFile {
	
	/**
	 * Reads one path from standard input, then processes the file in a single pass and prints one
	 * result: the query string when no BID_TYPE row was seen, and the JSON request otherwise.
	 * Exceptions are reported as one-line messages instead of being rethrown.
	 */
	public static void main(String[] args) {
		// Accumulates the query string. A QUERY_TYPE row replaces it, which discards any
		// parameters gathered before that row.
		String output = "";
		Scanner fileReader = null;
		try {
			Scanner user = new Scanner( System.in );
			  System.out.println("Hello! Please type your full file path here to get your file converted to the new system.");
			  System.out.println("Please ensure the file you are entering is a csv.");
			  System.out.print("File Path: ");
			  String filePath = user.nextLine(); 
			  // Closing this Scanner also closes System.in, so no further console input can be
			  // read after this point.
			  user.close();
			  String queryType = "";
			  File file = new File(filePath);
			  fileReader = new Scanner(file);
			  // Stays null until a BID_TYPE row is read. It decides both how data rows are handled
			  // and which of the two outputs is printed.
			  SubmissionRequest request = null;
			  while (fileReader.hasNextLine()) {				  
				  String line = fileReader.nextLine();

				  // The byte-order mark is stripped and everything from the first '&' on is
				  // dropped, so 'GENERATOR=Unit A&x' yields 'GENERATOR=Unit A'. The '&' index is
				  // taken on the stripped text so that it lines up with the substring.
				  String row = "";
				  if (line.contains("&")) {
					  row =line.replace("\uFEFF", "").substring(0, line.replace("\uFEFF", "").indexOf("&"));  
				  } else {
					   row =line.replace("\uFEFF", "");  
				  }
				  // Tested before the '=' branch, so a QUERY_TYPE row never reaches the parameter
				  // switch; getQueryType turns 'QUERY_TYPE=GEN_BIDS,' into 'gen-bids?'.
				  if (row.contains("QUERY_TYPE")) {
					  output = getQueryType(row);
					  queryType = output;
				  } else if (row.contains("=")) {
					  // The key is the text before the first '=' and is compared exactly, so case
					  // and surrounding spaces must match the case labels.
					  switch (row.split("=")[0]) {
					  case "GENERATOR":
						  output += getIdentifier(row, output, "genName", "ptid");
						  break;
					  case "LOAD_AREA_BUS":
						  output += getIdentifier(row, output, "loadName", "ptid");
						  break;
					  // USERID and PASSWORD rows are skipped, so their values never reach the
					  // printed output.
					  case "USERID":
						  break;
					  case "PASSWORD":
						  break;
					  case "SOURCE":
						  output += getIdentifier(row, output, "sourceName", "sourcePtid");
						  break;
					  case "SINK":
						  output += getIdentifier(row, output, "sinkName", "sinkPtid");
						  break;
					  // Each BID_TYPE row starts a fresh request, so bids gathered under an
					  // earlier BID_TYPE row are dropped. doCommit is always set to true.
					  case "BID_TYPE":
						  request = new SubmissionRequest<>();
						  
						  SubmissionParameters params = new SubmissionParameters();
						  
						  params.setDoCommit(true);
						  params.setRequestType(getBidType(row));
						  request.setSubmissionParameters(params);
						  
						  request.setBids(new ArrayList<>());
						  break;
					  // Only the text before the first comma of the value counts: 'y' or 'Y' sets
					  // true and anything else sets false. After a BID_TYPE row, a row with
					  // nothing after '=' makes split return one element, and the index error is
					  // reported by main as an invalid CSV.
					  case "PROCESS_UNIDENTIFIED_BIDS":
						  if (request != null && request.getSubmissionParameters() != null ) {
							  request.getSubmissionParameters().setProcessUnidentifiedBids(row.split("=")[1].split(",")[0].equalsIgnoreCase("y"));  
						  }						  
						  break;
					  // The value is kept, but it is sent under the fixed name genOutages instead
					  // of a camel-cased key.
					  case "OUTAGES":
						  output+= getOutput(row, output, "genOutages", queryType);
						  break;
					  // Any other key is camel-cased by getNewParam. Date keys are renamed and
					  // their values reformatted in getFullString.
					  default:
						  output+= getOutput(row, output, null, queryType);
						  break;
					  }
				  } else {
					  // Rows without '=' are bid data and are ignored before any BID_TYPE row. The
					  // casts below pick the DTO type that matches the stored request type;
					  // generic casts are erased, so nothing is checked at run time.
					  if (request != null && request.getSubmissionParameters() != null ) {
						  switch (request.getSubmissionParameters().getRequestType()) {
						  case "LOAD_BID" :
							  addLoadBidToRequest(row, (SubmissionRequest<SubmitLoadBidDto>) request);
							  break;
						  case "UC_DATA" :
							  addUnitCommitmentDataToRequest(row, (SubmissionRequest<UnitCommitmentDto>) request);
							  break;
						  case "DELETE_LOAD_BID":
							  addDeleteLoadBidToRequest(row, (SubmissionRequest<DeleteLoadBidDto>) request);
							  break;
						  case "GEN_BID":
							  addGenBidToRequest(row, (SubmissionRequest<SubmitGeneratorBidDto>) request);
							  break;
						  case "DELETE_GEN_BID":
							  addDeleteGenBidToRequest(row, (SubmissionRequest<DeleteGeneratorBidDto>) request);
							  break;
						  case "TRAN_BID":
							  addSubmitTranBidToRequest(row, (SubmissionRequest<TranBidDto>) request);
							  break;
						  case "DELETE_TRAN_BID":
							  addDeleteTranBidToRequest(row, (SubmissionRequest<DeleteTranBidDto>) request);
							  break;
						  case "CONFIRM_TRAN_BID":
							  addConfirmTranBidToRequest(row, (SubmissionRequest<ConfirmTranBidDto>) request);
							  break;
						  // An unrecognised request type prints this message once per data row and
						  // adds nothing.
						  default:
							  System.out.println("Invalid bid type entered.");
							  break;
						  }
					  }
				  }
			  }
			  // Once a BID_TYPE row has been read, only the JSON is printed and the query string
			  // built in output is discarded.
			  if (request == null) {System.out.println(output);}
			  else {
				  // The pretty printer adds line breaks and indentation to the serialised request.
				  ObjectWriter ow = new ObjectMapper().writer().withDefaultPrettyPrinter();
				  System.out.println(ow.writeValueAsString(request));
			  }
		} catch (FileNotFoundException e) {
		      System.out.println("That file was not found.");
		} catch (JsonProcessingException e) {
			System.out.println("An exception occurred translating the object to json.");
		}
		catch (DateTimeParseException e) {
			// Raised by getDate when a value matches neither pattern, whether from a data row or
			// from a date parameter. Printing happens only after the loop, so this message is the
			// only output.
			System.out.println("An invalid date was entered. Please make sure your dates are in the following format: MM/dd/yyyy hh:mm or MM/dd/yyyy hh:mm:ss");
		}
		catch (Exception e) {
			// Catches the remaining failures, such as a missing value after '=' in a QUERY_TYPE or
			// BID_TYPE row, or an empty word in a key passed to getNewParam.
			System.out.println("The CSV file entered is invalid.");
		}
		finally {
			// fileReader is still null when the Scanner could not be created, for example when the
			// file was missing.
			if (fileReader != null) {
				fileReader.close();
			}
		}


	}

	/**
	 * Column 0 is the bid id, column 1 the load (a PTID when it parses as an integer, a name
	 * otherwise) and column 2 the bid date.
	 */
	private static void addDeleteLoadBidToRequest(String row, SubmissionRequest<DeleteLoadBidDto> request) {
		DeleteLoadBidDto loadBid = new DeleteLoadBidDto();
		// Inserting a space between doubled commas keeps trailing empty fields that String.split
		// would otherwise drop: '7,,' becomes '7, ,' and splits to ['7', ' '], and the getters
		// treat ' ' as blank. An empty field after the final comma is still dropped.
		String[] data = row.replace(",,", ", ,").split(",");
		
		try {
			
			loadBid.setBidId(getInteger(data[0]));
			String loadIdentifier = data[1];
			if (loadIdentifier != null && !loadIdentifier.trim().isEmpty()) {
				if (isInteger(loadIdentifier)) {
					int ptid = Integer.parseInt(loadIdentifier);
					loadBid.setPtid(ptid);
				} else {
					loadBid.setLoadName(loadIdentifier);
				}
			}
			loadBid.setBidDate(getDate(data[2]));
		} catch (ArrayIndexOutOfBoundsException e) {
		}
		// Reached even after a short row, so a partial DTO is still added and the fields past the
		// missing column stay null.
		if (request != null && request.getBids() != null) {
			request.getBids().add(loadBid);
		}
	}
	
	/**
	 * Columns in order: bid id, transaction id, bid date, market.
	 */
	private static void addDeleteTranBidToRequest(String row, SubmissionRequest<DeleteTranBidDto> request) {
		DeleteTranBidDto tranBid = new DeleteTranBidDto();
		String[] data = row.replace(",,", ", ,").split(",");
		
		try {
			
			tranBid.setBidId(getInteger(data[0]));
			tranBid.setTranId(getInteger(data[1]));
			tranBid.setBidDate(getDate(data[2]));
			tranBid.setMarket(getString(data[3]));
		} catch (ArrayIndexOutOfBoundsException e) {
		}
		if (request != null && request.getBids() != null) {
			request.getBids().add(tranBid);
		}
	}
	
	/**
	 * Uses the same first four columns as a delete, plus the confirmation flag in column 4.
	 */
	private static void addConfirmTranBidToRequest(String row, SubmissionRequest<ConfirmTranBidDto> request) {
		ConfirmTranBidDto tranBid = new ConfirmTranBidDto();
		String[] data = row.replace(",,", ", ,").split(",");
		
		try {
			
			tranBid.setBidId(getInteger(data[0]));
			tranBid.setTranId(getInteger(data[1]));
			tranBid.setBidDate(getDate(data[2]));
			tranBid.setMarket(getString(data[3]));
			// "y" in any case means confirmed, any other non-blank text means not confirmed, and a
			// blank or missing column leaves the status unset.
			if (data[4] != null && !data[4].trim().isEmpty()) {
				tranBid.setConfirmStatus(data[4].trim().equalsIgnoreCase("y"));
			}
		} catch (ArrayIndexOutOfBoundsException e) {
		}
		if (request != null && request.getBids() != null) {
			request.getBids().add(tranBid);
		}
	}
	
	/**
	 * Reads columns 0 to 3 (date, source, sink, market), then 9 (NERC priority), 10 (user
	 * reference) and 12 (energy MW). Columns 4 to 8 and 11 are not read.
	 */
	private static void addSubmitTranBidToRequest(String row, SubmissionRequest<TranBidDto> request) {
		TranBidDto tranBid = new TranBidDto();
		String[] data = row.replace(",,", ", ,").split(",");
		
		try {
			tranBid.setBidDate(getDate(data[0]));
			String sourceIdentifier = data[1];
			// Source and sink are each a PTID only when the whole text parses as an integer, so '
			// 42' with a leading space is stored as a name.
			if (sourceIdentifier != null && !sourceIdentifier.trim().isEmpty()) {
				if (isInteger(sourceIdentifier)) {
					int id = Integer.parseInt(sourceIdentifier);
					tranBid.setSourcePtid(id);
				} else {
					tranBid.setSourceName(sourceIdentifier);
				}
			}
			String sinkIdentifier = data[2];
			if (sinkIdentifier != null && !sinkIdentifier.trim().isEmpty()) {
				if (isInteger(sinkIdentifier)) {
					int id = Integer.parseInt(sinkIdentifier);
					tranBid.setSinkPtid(id);
				} else {
					tranBid.setSinkName(sinkIdentifier);
				}
			}
			tranBid.setMarket(getString(data[3]));
			tranBid.setNercPriority(getInteger(data[9]));
			tranBid.setUserReference(getString(data[10]));
			tranBid.setBidEnergyMw(getBigDecimal(data[12]));
		} 
		catch (ArrayIndexOutOfBoundsException e) {
		}
		if (request != null && request.getBids() != null) {
			request.getBids().add(tranBid);
		}
	}
	
	/**
	 * Columns in order: bid id, generator PTID or name, bid date, market.
	 */
	private static void addDeleteGenBidToRequest(String row, SubmissionRequest<DeleteGeneratorBidDto> request) {
		DeleteGeneratorBidDto genBid = new DeleteGeneratorBidDto();
		String[] data = row.replace(",,", ", ,").split(",");
		
		try {
			
			genBid.setBidId(getInteger(data[0]));
			String genIdentifier = data[1];
			if (genIdentifier != null && !genIdentifier.trim().isEmpty()) {
				if (isInteger(genIdentifier)) {
					int ptid = Integer.parseInt(genIdentifier);
					genBid.setPtid(ptid);
				} else {
					genBid.setGeneratorName(genIdentifier);
				}
			}
			genBid.setBidDate(getDate(data[2]));
			genBid.setMarket(getString(data[3]));
		} 
		catch (ArrayIndexOutOfBoundsException e) {
		}
		if (request != null && request.getBids() != null) {
			request.getBids().add(genBid);
		}
	}
	
	/**
	 * Column 0 identifies the generator. Columns 1 to 4 hold the run, down, stop and notification
	 * limits, then come six start-up times (5–10), six start-up costs (11–16), six
	 * notification-to-start values (17–22), six notification-offline values (23–28), and finally
	 * commitment id, update user and update time (29–31).
	 */
	private static void addUnitCommitmentDataToRequest(String row, SubmissionRequest<UnitCommitmentDto> request) {
		UnitCommitmentDto unitCommitment = new UnitCommitmentDto();
		String[] data = row.replace(",,", ", ,").split(",");
		
		try {
			
			String genIdentifier = data[0];
			if (genIdentifier != null && !genIdentifier.trim().isEmpty()) {
				if (isInteger(genIdentifier)) {
					int ptid = Integer.parseInt(genIdentifier);
					unitCommitment.setPtid(ptid);
				} else {
					unitCommitment.setGeneratorName(genIdentifier);
				}
			}
			unitCommitment.setMinRunTime(getBigDecimal(data[1]));
			unitCommitment.setMinDownTime(getBigDecimal(data[2]));
			unitCommitment.setMaxStopsPerDay(getInteger(data[3]));
			unitCommitment.setStartUpNotificationTime(getBigDecimal(data[4]));
			unitCommitment.setStartUpBidTime1(getBigDecimal(data[5]));
			unitCommitment.setStartUpBidTime2(getBigDecimal(data[6]));
			unitCommitment.setStartUpBidTime3(getBigDecimal(data[7]));
			unitCommitment.setStartUpBidTime4(getBigDecimal(data[8]));
			unitCommitment.setStartUpBidTime5(getBigDecimal(data[9]));
			unitCommitment.setStartUpBidTime6(getBigDecimal(data[10]));
			unitCommitment.setStartUpBidCost1(getBigDecimal(data[11]));
			unitCommitment.setStartUpBidCost2(getBigDecimal(data[12]));
			unitCommitment.setStartUpBidCost3(getBigDecimal(data[13]));
			unitCommitment.setStartUpBidCost4(getBigDecimal(data[14]));
			unitCommitment.setStartUpBidCost5(getBigDecimal(data[15]));
			unitCommitment.setStartUpBidCost6(getBigDecimal(data[16]));
			unitCommitment.setNotificationHoursToStart1(getBigDecimal(data[17]));
			unitCommitment.setNotificationHoursToStart2(getBigDecimal(data[18]));
			unitCommitment.setNotificationHoursToStart3(getBigDecimal(data[19]));
			unitCommitment.setNotificationHoursToStart4(getBigDecimal(data[20]));
			unitCommitment.setNotificationHoursToStart5(getBigDecimal(data[21]));
			unitCommitment.setNotificationHoursToStart6(getBigDecimal(data[22]));
			unitCommitment.setNotificationHoursOffline1(getBigDecimal(data[23]));
			unitCommitment.setNotificationHoursOffline2(getBigDecimal(data[24]));
			unitCommitment.setNotificationHoursOffline3(getBigDecimal(data[25]));
			unitCommitment.setNotificationHoursOffline4(getBigDecimal(data[26]));
			unitCommitment.setNotificationHoursOffline5(getBigDecimal(data[27]));
			unitCommitment.setNotificationHoursOffline6(getBigDecimal(data[28]));
			unitCommitment.setCommitmentId(getInteger(data[29]));
			unitCommitment.setUpdateUser(getString(data[30]));
			unitCommitment.setUpdateTime(getDate(data[31]));
		} 
		catch (ArrayIndexOutOfBoundsException e) {}
		if (request != null && request.getBids() != null) {
			request.getBids().add(unitCommitment);
		}
	}
	
	/**
	 * Columns: load, bid date, forecast MW and fixed MW, then three price-cap MW/dollar pairs
	 * (4–9), interrupt type (10) and two interrupt MW/dollar pairs (11–14). Dollar columns go
	 * through getFloat and MW columns through getBigDecimal.
	 */
	private static void addLoadBidToRequest(String row, SubmissionRequest<SubmitLoadBidDto> request) {
		SubmitLoadBidDto loadBid = new SubmitLoadBidDto();
		String[] data = row.replace(",,", ", ,").split(",");
		
		try {
			String loadIdentifier = data[0];
			if (loadIdentifier != null && !loadIdentifier.trim().isEmpty()) {
				if (isInteger(loadIdentifier)) {
					int ptid = Integer.parseInt(loadIdentifier);
					loadBid.setPtid(ptid);
				} else {
					loadBid.setLoadName(loadIdentifier);
				}
			}
			loadBid.setBidDate(getDate(data[1]));
			loadBid.setForecastMw(getBigDecimal(data[2]));
			loadBid.setFixedBidMw(getBigDecimal(data[3]));
			loadBid.setPriceCap1Mw(getBigDecimal(data[4]));
			loadBid.setPriceCap1MwDollar(getFloat(data[5]));
			loadBid.setPriceCap2Mw(getBigDecimal(data[6]));
			loadBid.setPriceCap2MwDollar(getFloat(data[7]));
			loadBid.setPriceCap3Mw(getBigDecimal(data[8]));
			loadBid.setPriceCap3MwDollar(getFloat(data[9]));
			loadBid.setInterruptType(getString(data[10]));
			loadBid.setInterruptFixedMw(getBigDecimal(data[11]));
			loadBid.setInterruptFixedMwDollar(getFloat(data[12]));
			loadBid.setInterruptPriceCapMw(getBigDecimal(data[13]));
			loadBid.setInterruptPriceCapMwDollar(getFloat(data[14]));
		} 
		catch (ArrayIndexOutOfBoundsException e) {
		}
		if (request != null && request.getBids() != null) {
			request.getBids().add(loadBid);
		}		 		
	}

	
	/**
	 * Maps columns 0 to 66 in order, except 62, which is not read. Identification and schedule
	 * fields come first (0–10), then self-commit MW at 00/15/30/45 (11–14), minimum generation
	 * (15–16), eleven dispatch MW points (17–27) and their prices (28–38), reserve and regulation
	 * costs (39–45), eleven opportunity costs (46–56), and storage, host load and CSR fields.
	 */
	private static void addGenBidToRequest(String row, SubmissionRequest<SubmitGeneratorBidDto> request) {
		SubmitGeneratorBidDto genBid = new SubmitGeneratorBidDto();
		String[] data = row.replace(",,", ", ,").split(",");
		
		try {
			String genIdentifier = data[0];
			if (genIdentifier != null && !genIdentifier.trim().isEmpty()) {
				if (isInteger(genIdentifier)) {
					int ptid = Integer.parseInt(genIdentifier);
					genBid.setPtid(ptid);
				} else {
					genBid.setGeneratorName(genIdentifier);
				}
			}
			genBid.setBidDate(getDate(data[1]));
			genBid.setNumHours(getInteger(data[2]));
			genBid.setMarket(getString(data[3]));
			genBid.setExpirationDate(getDate(data[4]));
			genBid.setUpperOperatingLimit(getBigDecimal(data[5]));
			genBid.setEmergencyUpperOperatingLimit(getBigDecimal(data[6]));
			genBid.setFuelTypeId(getInteger(data[7]));
			genBid.setFuelPrice(getBigDecimal(data[8]));
			genBid.setStartupCost(getBigDecimal(data[9]));
			genBid.setScheduleTypeId(getInteger(data[10]));
			genBid.setSelfCommMw00(getBigDecimal(data[11]));
			genBid.setSelfCommMw15(getBigDecimal(data[12]));
			genBid.setSelfCommMw30(getBigDecimal(data[13]));
			genBid.setSelfCommMw45(getBigDecimal(data[14]));
			genBid.setFixedMinimumGenerationMw(getBigDecimal(data[15]));
			genBid.setFixedMinimumGenerationCost(getBigDecimal(data[16]));
			genBid.setDispatchMw1(getBigDecimal(data[17]));
			genBid.setDispatchMw2(getBigDecimal(data[18]));
			genBid.setDispatchMw3(getBigDecimal(data[19]));
			genBid.setDispatchMw4(getBigDecimal(data[20]));
			genBid.setDispatchMw5(getBigDecimal(data[21]));
			genBid.setDispatchMw6(getBigDecimal(data[22]));
			genBid.setDispatchMw7(getBigDecimal(data[23]));
			genBid.setDispatchMw8(getBigDecimal(data[24]));
			genBid.setDispatchMw9(getBigDecimal(data[25]));
			genBid.setDispatchMw10(getBigDecimal(data[26]));
			genBid.setDispatchMw11(getBigDecimal(data[27]));
			genBid.setDispatchDollar1(getBigDecimal(data[28]));
			genBid.setDispatchDollar2(getBigDecimal(data[29]));
			genBid.setDispatchDollar3(getBigDecimal(data[30]));
			genBid.setDispatchDollar4(getBigDecimal(data[31]));
			genBid.setDispatchDollar5(getBigDecimal(data[32]));
			genBid.setDispatchDollar6(getBigDecimal(data[33]));
			genBid.setDispatchDollar7(getBigDecimal(data[34]));
			genBid.setDispatchDollar8(getBigDecimal(data[35]));
			genBid.setDispatchDollar9(getBigDecimal(data[36]));
			genBid.setDispatchDollar10(getBigDecimal(data[37]));
			genBid.setDispatchDollar11(getBigDecimal(data[38]));
			genBid.setTenMinNonSynchCost(getBigDecimal(data[39]));
			genBid.setTenMinSpinCost(getBigDecimal(data[40]));
			genBid.setThirtyMinNonSynchCost(getBigDecimal(data[41]));
			genBid.setThirtyMinSpinCost(getBigDecimal(data[42]));
			genBid.setRegulationMw(getBigDecimal(data[43]));
			genBid.setRegulationCost(getBigDecimal(data[44]));
			genBid.setRegulationMovementCost(getBigDecimal(data[45]));
			genBid.setOpportunityCost1(getBigDecimal(data[46]));
			genBid.setOpportunityCost2(getBigDecimal(data[47]));
			genBid.setOpportunityCost3(getBigDecimal(data[48]));
			genBid.setOpportunityCost4(getBigDecimal(data[49]));
			genBid.setOpportunityCost5(getBigDecimal(data[50]));
			genBid.setOpportunityCost6(getBigDecimal(data[51]));
			genBid.setOpportunityCost7(getBigDecimal(data[52]));
			genBid.setOpportunityCost8(getBigDecimal(data[53]));
			genBid.setOpportunityCost9(getBigDecimal(data[54]));
			genBid.setOpportunityCost10(getBigDecimal(data[55]));
			genBid.setOpportunityCost11(getBigDecimal(data[56]));
			genBid.setEsrBeginningEnergyLevel(getBigDecimal(data[57]));
			genBid.setEsrLowerStorageLimit(getBigDecimal(data[58]));
			genBid.setEsrUpperStorageLimit(getBigDecimal(data[59]));
			genBid.setEsrManagementMode(getString(data[60]));
			genBid.setEsrLowerOperatingLimit(getBigDecimal(data[61]));
			genBid.setHostLoadMw(getBigDecimal(data[63]));
			genBid.setCsrOutageType(getString(data[64]));
			genBid.setCsrInjectionLimit(getBigDecimal(data[65]));
			genBid.setCsrWithdrawalLimit(getBigDecimal(data[66]));
		} 
		catch (ArrayIndexOutOfBoundsException e) {
		}
		if (request != null && request.getBids() != null) {
			request.getBids().add(genBid);
		}
		 
	}
	
	/**
	 * Blank or whitespace-only text becomes null; any other text is returned untrimmed.
	 */
	private static String getString(String value) {
		if (value == null || value.trim().isEmpty()) {
			return null;
		} else {
			return value;
		}
	}
	
	/**
	 * Blank text gives null. Otherwise the text must parse as it stands, because Integer.parseInt
	 * does not trim: '12' gives 12, while ' 12' prints an error and gives null. Invalid values
	 * never throw from here.
	 */
	private static Integer getInteger(String value) {
		if (value == null || value.trim().isEmpty() || " ".equals(value)) {
			return null;
		} else if (isInteger(value)) {
			return Integer.valueOf(value);
		} else {
			System.out.println("Error: " + value + " is an invalid entry.");
			return null;
		}
	}

	/**
	 * Tries 'MM/dd/yyyy HH:mm' first, then 'MM/dd/yyyy HH:mm:ss'. HH is 24-hour, so '14:30'
	 * parses. If the second pattern also fails, its DateTimeParseException propagates to main. The
	 * result uses the JVM's default zone, so the same text gives different instants on machines
	 * with different zone settings.
	 */
	private static ZonedDateTime getDate(String value) {
		if (value == null || value.trim().isEmpty()) {
			return null;
		}
		else {
			try {
				LocalDateTime localDate = LocalDateTime.parse(value, DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm"));
				return ZonedDateTime.of(localDate, ZoneId.systemDefault());
			} catch (DateTimeParseException e) {
				LocalDateTime localDate = LocalDateTime.parse(value, DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss"));
				return ZonedDateTime.of(localDate, ZoneId.systemDefault());
			}
		}
	}
	
	/**
	 * Goes through double, and BigDecimal.valueOf keeps the double's shortest string form, so
	 * '2.50' becomes 2.5 and '3' becomes 3.0. Double.parseDouble ignores surrounding whitespace,
	 * so ' 2.5' is accepted here even though getInteger rejects ' 2'.
	 */
	private static BigDecimal getBigDecimal(String value) {
		if (value == null || value.trim().isEmpty() || " ".equals(value)) {
			return null;
		} else if (isDouble(value)) {
			return BigDecimal.valueOf(Double.parseDouble(value));
		} else {
			System.out.println("Error: " + value + " is an invalid entry.");
			return null;
		}
	}
	
	/**
	 * The value is held at float precision, about seven significant digits, so '12345678.9' is
	 * stored as 12345679.
	 */
	private static Float getFloat(String value) {
		if (value == null || value.trim().isEmpty() || " ".equals(value)) {
			return null;
		} else if (isFloat(value)) {
			return Float.parseFloat(value);
		} else {
			System.out.println("Error: " + value + " is an invalid entry.");
			return null;
		}
	}


	
	/**
	 * Lower-cases the value, turns underscores into hyphens and removes commas before appending
	 * '?'. The result contains no '=', so isFirstElement still treats the next parameter as the
	 * first and omits its '&'.
	 */
	private static String getQueryType(String formData) {
		String queryType = formData.split("=")[1];
		return queryType.toLowerCase().replace("_", "-").trim().replace(",", "") + "?";
	}
	
	/**
	 * The case is left unchanged, so the value must exactly match the upper-case labels in main's
	 * data-row switch; 'BID_TYPE= GEN_BID,' yields 'GEN_BID'.
	 */
	private static String getBidType(String formData) {
		String bidType = formData.split("=")[1];
		return bidType.trim().replace(",", "");
	}
	
	/**
	 * An integer value is sent unencoded under ptidParam; anything else is URL-encoded under
	 * nameParam. For example, after 'gen-bids?', 'GENERATOR=Unit A,' yields 'genName=Unit+A', and
	 * a later 'SINK=5' yields '&sinkPtid=5'.
	 */
	private static String getIdentifier(String formData, String output, String nameParam, String ptidParam) {
		String identifier = formData.split("=")[1];
		String value = identifier.trim().replace(",", "");
		if (isInteger(value)) {
			if (isFirstElement(output)) {
				return ptidParam + "=" + value;
			}
			return "&" + ptidParam + "=" + value;
		} else {
			if (isFirstElement(output)) {
				return nameParam + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8);
			}
			return "&" + nameParam + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8);
		}
	}
	
	/**
	 * Accepts an optional sign followed by digits within int range. Whitespace or a value above
	 * 2147483647 fails, so such an identifier is treated as a name.
	 */
	private static boolean isInteger(String s) {
			try { 
				Integer.parseInt(s); 
			} catch(NumberFormatException e) { 
				return false; 
			} 			
			return true;

	}
	
	private static boolean isFloat(String s) {
		try { 
			Float.parseFloat(s); 
		} catch(NumberFormatException e) { 
			return false; 
		} 			
		return true;
	}
	
	private static boolean isDouble(String s) {
		try { 
			Double.parseDouble(s); 
		} catch(NumberFormatException e) { 
			return false; 
		} 			
		return true;
	}
	
	/**
	 * Every appended parameter contains '=' and the prefix from getQueryType does not, so output
	 * 'gen-bids?' counts as first while 'gen-bids?ptid=1' does not.
	 */
	private static boolean isFirstElement(String s) {
		return !s.contains("=");
	}
	
	/**
	 * All commas are removed and the row is trimmed before splitting, so 'BID_ID=7,,' keeps '7'. A
	 * row that does not split into exactly two parts, such as 'KEY=' or one whose value contains
	 * '=', adds nothing.
	 */
	private static String getOutput(String formData, String output, String actualParam, String queryType) {
		String cleanData = formData.trim().replace(",", "");
		String[] parts = cleanData.split("=");
		if (parts.length != 2) { return ""; }
		String param = parts[0];
		String value = parts[1];
		if (isFirstElement(output)) {
			return getFullString(param, value, actualParam, queryType);
		}
		return "&" + getFullString(param, value, actualParam, queryType);
		
	}
	
	/**
	 * DATE and BID_DATE become START_DATE_TIME, and MODIFIED_DATE becomes LAST_MODIFIED_DATE_TIME
	 * only when the query type contains 'gen'. Renaming happens before getValue, and the new names
	 * still contain DATE, so their values are reformatted. When actualParam is given, it replaces
	 * the camel-cased name.
	 */
	private static String getFullString(String param, String value, String actualParam, String queryType) {
		if (param.equalsIgnoreCase("DATE") || param.equalsIgnoreCase("BID_DATE") ) {
			param = "START_DATE_TIME";
		}	
		if (param.equals("MODIFIED_DATE") && queryType.contains("gen")) {
			param = "LAST_MODIFIED_DATE_TIME";
		}
		if (actualParam != null) {
			return actualParam + "=" + URLEncoder.encode(getValue(param, value), StandardCharsets.UTF_8);  
		}
		return getNewParam(param) + "=" + URLEncoder.encode(getValue(param, value), StandardCharsets.UTF_8);
	}
	
	/**
	 * A key containing DATE has its value reparsed by getDate and written as ISO-8601 with an
	 * offset such as '-05:00', or 'Z' for UTC. URL encoding then turns ':' into '%3A' and '+' into
	 * '%2B'. An unparseable date throws up to main.
	 */
	private static String getValue(String param, String value) {
		if (param.contains("DATE")) {
			if (value == null || value.trim().isEmpty()) {
				return "";
			}
			ZonedDateTime date = getDate(value);			
			return date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"));
		} 
		return value;
	}

	
	/**
	 * Spaces count as underscores; then the first word is lower-cased and each following word
	 * capitalised: 'START_DATE_TIME' gives 'startDateTime', 'BID ID' gives 'bidId' and 'PTID'
	 * gives 'ptid'. An empty word, as from '__' or a leading underscore, makes substring throw,
	 * and main reports this as an invalid CSV.
	 */
	private static String getNewParam(String param) {
		 param = param.replace(" ", "_");
		 if (param.contains("_")) {
			 String[] word = param.split("_");
			 StringBuilder sb = new StringBuilder(word[0].substring(0, 1).toLowerCase()).append(word[0].substring(1).toLowerCase());
			 for (int i = 1; i < word.length; i++) {
				 sb.append(word[i].substring(0, 1).toUpperCase()).append(word[i].substring(1).toLowerCase());
			 }
			 return sb.toString();
		 }
		 return param.toLowerCase();
	}
}

/*
 * Holds one bilateral bid: its contract, bid date, market, status, three separate confirmation
 * flags and the validation messages gathered for it. Callers fill it through setters, and
 * addValidationMessage builds the message list on first use. getBidMapKey derives a lookup key
 * from the contract id, date and market. The copy constructor and clone are both shallow, so a
 * copy shares the contract, calendar, market and message list with its source. equals and hashCode
 * use six fields and leave out bidId, contract and market.
 */
package com.beltanor.marketplace.businessobjects.bidding.bilateral;

import com.beltanor.marketplace.businessobjects.bidding.BidStatus;
import com.beltanor.marketplace.businessobjects.bidding.Market;
import com.beltanor.marketplace.common.map.keys.BilateralBidMapKey;
import com.beltanor.marketplace.common.validation.BilateralBidValidationMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BilateralBid implements Serializable, Cloneable {

    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 980360555565040255L;

    private Integer bidId = null;
    private Calendar bidDate = null;
    private BilateralContract contract = null;
    private BidStatus bidStatus = null;
    /**
     * Each confirmation flag is a Boolean, so null (never set) stays distinct from false.
     */
    private Boolean frpConfStatus = null;
    private Boolean buyerConfStatus = null;
    private Boolean sellerConfStatus = null;
    private Market market = null;
    /**
     * Stays null until a setter or addValidationMessage assigns it, so the getter can return null
     * rather than an empty list.
     */
    private List<BilateralBidValidationMessage> bidValidationMessages = null;


    public BilateralBid() {
    }

    /**
     * Copies references, not contents, so both bids share the Calendar, contract and message list.
     * A message added through either bid's existing list shows up in both. A null argument throws
     * NullPointerException at the first field read.
     */
    public BilateralBid(BilateralBid bid) {
        bidId = bid.bidId;
        bidDate = bid.bidDate;
        contract = bid.contract;
        bidStatus = bid.bidStatus;
        frpConfStatus = bid.frpConfStatus;
        buyerConfStatus = bid.buyerConfStatus;
        sellerConfStatus = bid.sellerConfStatus;
        market = bid.market;
        bidValidationMessages = bid.bidValidationMessages;
    }

    /**
     * Object.clone gives the same shallow sharing as the copy constructor. Catching the checked
     * exception is required because Object.clone declares it, but it cannot occur because the
     * class implements Cloneable.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException cnse) {
            throw new RuntimeException("BilateralBid clone failed.", cnse);
        }
    }

    /**
     * @return the bidDate
     */
    public Calendar getBidDate() {
        return bidDate;
    }

    /**
     * @param bidDate the bidDate to set
     */
    public void setBidDate(Calendar bidDate) {
        this.bidDate = bidDate;
    }

    /**
     * @return the buyerConfStatus
     */
    public Boolean getBuyerConfStatus() {
        return buyerConfStatus;
    }

    /**
     * @param buyerConfStatus the buyerConfStatus to set
     */
    public void setBuyerConfStatus(Boolean buyerConfStatus) {
        this.buyerConfStatus = buyerConfStatus;
    }

    /**
     * @return the frpConfStatus
     */
    public Boolean getFrpConfStatus() {
        return frpConfStatus;
    }

    /**
     * @param frpConfStatus the frpConfStatus to set
     */
    public void setFrpConfStatus(Boolean frpConfStatus) {
        this.frpConfStatus = frpConfStatus;
    }

    /**
     * @return the sellerConfStatus
     */
    public Boolean getSellerConfStatus() {
        return sellerConfStatus;
    }

    /**
     * @param sellerConfStatus the sellerConfStatus to set
     */
    public void setSellerConfStatus(Boolean sellerConfStatus) {
        this.sellerConfStatus = sellerConfStatus;
    }

    public Integer getBidId() {
        return bidId;
    }

    public void setBidId(Integer bidId) {
        this.bidId = bidId;
    }

    public BidStatus getBidStatus() {
        return bidStatus;
    }

    public void setBidStatus(BidStatus bidStatus) {
        this.bidStatus = bidStatus;
    }

    public Market getMarket() {
        return market;
    }

    public void setMarket(Market market) {
        this.market = market;
    }

    public BilateralContract getContract() {
        return contract;
    }

    public void setContract(BilateralContract contract) {
        this.contract = contract;
    }

    public List<BilateralBidValidationMessage> getBidValidationMessages() {
        return bidValidationMessages;
    }

    public void setBidValidationMessages(List<BilateralBidValidationMessage> bidValidationMessages) {
        this.bidValidationMessages = bidValidationMessages;
    }

    /**
     * Creates the list on first use, then appends the message only if no element already equals
     * it, so two calls with equal messages leave one entry. It changes whatever list was set,
     * including one shared with a copy.
     */
    public void addValidationMessage(BilateralBidValidationMessage message) {
        if(this.bidValidationMessages == null) {
            this.bidValidationMessages = new ArrayList<BilateralBidValidationMessage>();
        }
        if (!bidValidationMessages.contains(message)) {
            bidValidationMessages.add(message);
        }
    }

    /**
     * Needs a non-null contract or it throws NullPointerException. bidDate and market go into the
     * key as they are, null included, and each call builds a new key.
     */
    public BilateralBidMapKey getBidMapKey() {
        return new BilateralBidMapKey(contract.getContractId(), bidDate, market);
    }

    /**
     * Mixes the same six fields that equals compares, counting each null as 0, with the usual
     * multiplier 31. With all six null the result is 1 multiplied by 31 six times, which is
     * 887503681. Because the message list is included, adding a message changes the hash of a bid
     * already held in a hash-based collection.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((bidDate == null) ? 0 : bidDate.hashCode());
        result = prime * result + ((bidStatus == null) ? 0 : bidStatus.hashCode());
        result = prime * result + ((bidValidationMessages == null) ? 0 : bidValidationMessages.hashCode());
        result = prime * result + ((buyerConfStatus == null) ? 0 : buyerConfStatus.hashCode());
        result = prime * result + ((frpConfStatus == null) ? 0 : frpConfStatus.hashCode());
        result = prime * result + ((sellerConfStatus == null) ? 0 : sellerConfStatus.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Needs an exact class match, so a BilateralBid never equals an InternalBilateralBid even
        // with identical fields. The subclasses shown do not override equals, so their own fields,
        // such as internalBilateralMw, are not compared.
        if (getClass() != obj.getClass()) {
            return false;
        }
        BilateralBid other = (BilateralBid) obj;
        if (bidDate == null) {
            if (other.bidDate != null) {
                return false;
            }
        } else if (!bidDate.equals(other.bidDate)) {
            return false;
        }
        if (bidStatus == null) {
            if (other.bidStatus != null) {
                return false;
            }
        } else if (!bidStatus.equals(other.bidStatus)) {
            return false;
        }
        // List equality depends on order, so the same messages added in a different order make two
        // bids unequal.
        if (bidValidationMessages == null) {
            if (other.bidValidationMessages != null) {
                return false;
            }
        } else if (!bidValidationMessages.equals(other.bidValidationMessages)) {
            return false;
        }
        if (buyerConfStatus == null) {
            if (other.buyerConfStatus != null) {
                return false;
            }
        } else if (!buyerConfStatus.equals(other.buyerConfStatus)) {
            return false;
        }
        if (frpConfStatus == null) {
            if (other.frpConfStatus != null) {
                return false;
            }
        } else if (!frpConfStatus.equals(other.frpConfStatus)) {
            return false;
        }
        if (sellerConfStatus == null) {
            if (other.sellerConfStatus != null) {
                return false;
            }
        } else if (!sellerConfStatus.equals(other.sellerConfStatus)) {
            return false;
        }
        return true;
    }

    
    /**
     * Prints only the non-null fields, in alphabetical order, each followed by ", ", so a
     * separator remains before the bracket: a bid with only bidId 7 prints BilateralBid [bidId=7,
     * ].
     */
    @Override
    public String toString() {
    	StringBuilder builder = new StringBuilder();
    	builder.append("BilateralBid [");
    	if (bidDate != null) {
    		builder.append("bidDate=");
    		builder.append(bidDate);
    		builder.append(", ");
    	}
    	if (bidId != null) {
    		builder.append("bidId=");
    		builder.append(bidId);
    		builder.append(", ");
    	}
    	if (bidStatus != null) {
    		builder.append("bidStatus=");
    		builder.append(bidStatus);
    		builder.append(", ");
    	}
    	if (bidValidationMessages != null) {
    		builder.append("bidValidationMessages=");
    		builder.append(bidValidationMessages);
    		builder.append(", ");
    	}
    	if (buyerConfStatus != null) {
    		builder.append("buyerConfStatus=");
    		builder.append(buyerConfStatus);
    		builder.append(", ");
    	}
    	if (contract != null) {
    		builder.append("contract=");
    		builder.append(contract);
    		builder.append(", ");
    	}
    	if (frpConfStatus != null) {
    		builder.append("frpConfStatus=");
    		builder.append(frpConfStatus);
    		builder.append(", ");
    	}
    	if (market != null) {
    		builder.append("market=");
    		builder.append(market);
    		builder.append(", ");
    	}
    	if (sellerConfStatus != null) {
    		builder.append("sellerConfStatus=");
    		builder.append(sellerConfStatus);
    		builder.append(", ");
    	}
    	builder.append("]");
    	return builder.toString();
    }
    
    
    
    
}
